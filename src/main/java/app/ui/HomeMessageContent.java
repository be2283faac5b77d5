/*
 * Renders one of three small Compose layouts from a single state holder, chosen by the variant.
 * Variant 0 shows an error-outline icon beside the state's text in a row. Variant 1 shows a column
 * listing announcements from the state, or a placeholder when the list is empty. Any other variant
 * shows an icon from x0.f_2.g0() beside the state's text with a set line height. Each layout
 * follows the same node sequence on the composer, and the state must hold a String or null for the
 * text variants and a non-null List of Announcement for variant 1.
 */
package app.ui;

import app.model.Announcement;
import app.vpn.CommonUtils;

import R.B1_2;

import U.f1_2;
import U.g1_2;
import U.h1_2;

import java.util.List;

public final class HomeMessageContent implements p3.e_2 {

    /**
     * Selects the layout; only 0 and 1 are named cases, and every other value takes the default
     * branch.
     */
    public final int variant;

    public final g1_2 messageState;

    public HomeMessageContent(U.e0_2 messageState, int variant) {
        this.variant = variant;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Alignment g0.b_2.l is shared by the two row layouts; the column in variant 1 uses
        // g0.b_2.m instead.
        g0.f_2 alignment = g0.b_2.l;
        Object unit = kotlin.Unit.INSTANCE;
        g1_2 state = messageState;
        switch (variant) {
            case 0: {
                U.n_2 composer = (U.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skip when the composer reports nothing to recompose
                if ((changed & 3) == 2 && ((U.r_2) composer).B()) {
                    ((U.r_2) composer).Q();
                } else {
                    g0.l_2 modifier = g0.o.Companion;
                    g0.o base = androidx.compose.foundation.layout.a_2.h(modifier, 14, 12);
                    g0.c_2.Companion.getClass();
                    D.Z_2 rowMeasurePolicy = D.X_2.a(D.l_2.a, alignment, composer, 48);
                    U.r_2 composerImpl = (U.r_2) composer;
                    // P is captured before Z and later compared with L(); CommonUtils.applyTo runs
                    // only when O_2 is true or the two values differ, so an unchanged key skips
                    // that call.
                    int keyHash = composerImpl.P;
                    U.t0_2 compositionContext = composerImpl.n();
                    g0.o inner = g0.a_2.d(composer, base);
                    F0.j_2.Companion.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // If the composer's field a is not a U.e_2, U.d_2.I() is called and a null
                    // throw follows, so nothing after this check runs for such a composer.
                    if (!(composerImpl.a instanceof U.e_2)) {
                        U.d_2.I();
                        throw null;
                    }
                    // From Z through the four U.d_2.T calls the order is fixed: m with the node
                    // factory when O_2 is true, otherwise i0, then the measure policy, the
                    // composition context, the key step and finally the modifier; the branch then
                    // ends with q(true).
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    U.d_2.T(composer, rowMeasurePolicy, F0.i_2.e);
                    U.d_2.T(composer, compositionContext, F0.i_2.d);
                    F0.h_2 nodeUpdater = F0.i_2.f;
                    boolean needsUpdate = composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash);
                    if (needsUpdate) {
                        CommonUtils.applyTo(keyHash, composerImpl, keyHash, nodeUpdater);
                    }
                    U.d_2.T(composer, inner, F0.i_2.c);
                    t0.g_2 imageVector = s3.a_2.h_3;
                    // Build the Filled.ErrorOutline icon once and cache it
                    if (imageVector == null) {
                        // The vector is named Filled.ErrorOutline on a 24 by 24 size and viewport,
                        // and is painted with an n0.s0_2 brush of colour n0.A_2.b; the path holds
                        // four subpaths, each ended by a().
                        t0.e_2 builder = new t0.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t0.H_2.a;
                        n0.A_2.Companion.getClass();
                        long packedColor = n0.A_2.b;
                        n0.s0_2 brush = new n0.s0_2(packedColor);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        androidx.compose.ui.graphics.StrokeJoin.Companion.getClass();
                        f1_2 path = new f1_2(1);
                        path.h(11.0f, 15.0f);
                        path.e(2.0f);
                        path.l(2.0f);
                        path.e(-2.0f);
                        path.a();
                        path.h(11.0f, 7.0f);
                        path.e(2.0f);
                        path.l(6.0f);
                        path.e(-2.0f);
                        path.a();
                        path.h(11.99f, 2.0f);
                        path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.47f, 10.0f, 9.99f, 10.0f);
                        path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.i(17.52f, 2.0f, 11.99f, 2.0f);
                        path.a();
                        path.h(12.0f, 20.0f);
                        path.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.j(3.58f, -8.0f, 8.0f, -8.0f);
                        path.j(8.0f, 3.58f, 8.0f, 8.0f);
                        path.j(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.a();
                        t0.e_2.a(builder, path.e, brush);
                        t0.g_2 builtVector = builder.b();
                        // Storing the result in the static s3.a_2.h_3 lets every later composition
                        // of this variant skip the build.
                        s3.a_2.h_3 = builtVector;
                        imageVector = builtVector;
                    }
                    h1_2 localContentColor = R.J_2.a;
                    // Icon and text both use field z of the R.H_2 value read from R.J_2.a through
                    // l; the colour is read a second time for the text.
                    long color = (R.H_2.of(composerImpl.l(localContentColor))).z;
                    R.e0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), color, composer, 432, 0);
                    D.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    String textOrDefault = (String) state.getValue();
                    // A null message renders as an empty string, so the row still shows the icon
                    // with blank text.
                    String textStr = textOrDefault != null ? textOrDefault : "";
                    long fontSize = ComposableHelpers.sp(13);
                    color = (R.H_2.of(composerImpl.l(localContentColor))).z;
                    B1_2.b(textStr, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composerImpl.q(true);
                }
                return unit;
            }
            case 1: {
                U.n_2 composer = (U.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && ((U.r_2) composer).B()) {
                    ((U.r_2) composer).Q();
                } else {
                    D.d_2 arrangement = D.l_2.a;
                    D.i_2 spacing = new D.i_2(12);
                    g0.l_2 modifier = g0.o.Companion;
                    g0.c_2.Companion.getClass();
                    g0.e_2 horizontalAlignment = g0.b_2.m;
                    // The column spaces its children with D.i_2(12) and aligns them with g0.b_2.m;
                    // the same alignment is reused for each announcement's inner column.
                    D.w_2 columnMeasurePolicy = D.u_2.a(spacing, horizontalAlignment, composer, 6);
                    U.r_2 composerImpl = (U.r_2) composer;
                    int keyHash = composerImpl.P;
                    U.t0_2 compositionContext = composerImpl.n();
                    g0.o inner = g0.a_2.d(composer, modifier);
                    F0.j_2.Companion.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // The applier check is made once here and its result is reused inside the
                    // loop, so each item takes the same failure path without testing again.
                    boolean hasApplier = composerImpl.a instanceof U.e_2;
                    if (!hasApplier) {
                        U.d_2.I();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    U.d_2.T(composer, columnMeasurePolicy, F0.i_2.e);
                    U.d_2.T(composer, compositionContext, F0.i_2.d);
                    F0.h_2 nodeUpdater = F0.i_2.f;
                    boolean needsUpdate = composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash);
                    if (needsUpdate) {
                        CommonUtils.applyTo(keyHash, composerImpl, keyHash, nodeUpdater);
                    }
                    U.d_2.T(composer, inner, F0.i_2.c);
                    // A null value here would make isEmpty throw a NullPointerException.
                    List listValue = (List) state.getValue();
                    boolean isEmpty = listValue.isEmpty();
                    if (isEmpty) {
                        // The empty and non-empty branches call V with different key numbers, and
                        // each ends in q(false), so V and q(false) stay paired whichever branch
                        // runs.
                        composerImpl.V(-1354465957);
                        // An empty list shows one fixed placeholder line and no announcements.
                        B1_2.b("\u6682\u65e0\u516c\u544a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl.q(false);
                    } else {
                        composerImpl.V(-1354386132);
                        // The list is read from the state again here. For each Announcement, a
                        // nested column is emitted with the same node sequence as the outer one,
                        // holding the title in style T0.q_2.i and the body at size 13 in colour
                        // field s of the R.H_2 value.
                        for (Announcement announcement : (List<Announcement>) state.getValue()) {
                            g0.l_2 itemModifier = g0.o.Companion;
                            D.f_2 itemArrangement = D.l_2.c;
                            g0.c_2.Companion.getClass();
                            D.w_2 itemMeasurePolicy = D.u_2.a(itemArrangement, horizontalAlignment, composer, 0);
                            int itemKeyHash = composerImpl.P;
                            U.t0_2 itemContext = composerImpl.n();
                            g0.o itemInner = g0.a_2.d(composer, itemModifier);
                            F0.j_2.Companion.getClass();
                            F0.n_2 itemNodeFactory = F0.i_2.b;
                            if (!hasApplier) {
                                U.d_2.I();
                                throw null;
                            }
                            composerImpl.Z();
                            if (composerImpl.O_2) {
                                composerImpl.m(itemNodeFactory);
                            } else {
                                composerImpl.i0();
                            }
                            U.d_2.T(composer, itemMeasurePolicy, F0.i_2.e);
                            U.d_2.T(composer, itemContext, F0.i_2.d);
                            F0.h_2 itemNodeUpdater = F0.i_2.f;
                            boolean itemNeedsUpdate = composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), itemKeyHash);
                            if (itemNeedsUpdate) {
                                CommonUtils.applyTo(itemKeyHash, composerImpl, itemKeyHash, itemNodeUpdater);
                            }
                            U.d_2.T(composer, itemInner, F0.i_2.c);
                            String titleStr = announcement.title;
                            T0.q_2.Companion.getClass();
                            B1_2.b(titleStr, null, 0L, 0L, null, T0.q_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            long fontSize = ComposableHelpers.sp(13);
                            h1_2 localContentColor = R.J_2.a;
                            long bodyColor = (R.H_2.of(((U.r_2) composer).l(localContentColor))).s;
                            B1_2.b(announcement.body, null, bodyColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Each item ends with q(true), so three announcements give three
                            // q(true) calls before the q(false) below and the final q(true).
                            composerImpl.q(true);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                }
                return unit;
            }
            default: {
                U.n_2 composer = (U.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && ((U.r_2) composer).B()) {
                    ((U.r_2) composer).Q();
                } else {
                    g0.l_2 modifier = g0.o.Companion;
                    // This layout differs from variant 0 in its base modifier, built with a_2.g
                    // and 14 rather than a_2.h with 14 and 12. Its icon also differs: it comes
                    // from x0.f_2.g0() on every composition instead of from the cached static.
                    g0.o base = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    g0.c_2.Companion.getClass();
                    D.Z_2 rowMeasurePolicy = D.X_2.a(D.l_2.a, alignment, composer, 48);
                    U.r_2 composerImpl = (U.r_2) composer;
                    int keyHash = composerImpl.P;
                    U.t0_2 compositionContext = composerImpl.n();
                    g0.o inner = g0.a_2.d(composer, base);
                    F0.j_2.Companion.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    if (!(composerImpl.a instanceof U.e_2)) {
                        U.d_2.I();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    U.d_2.T(composer, rowMeasurePolicy, F0.i_2.e);
                    U.d_2.T(composer, compositionContext, F0.i_2.d);
                    F0.h_2 nodeUpdater = F0.i_2.f;
                    boolean needsUpdate = composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash);
                    if (needsUpdate) {
                        CommonUtils.applyTo(keyHash, composerImpl, keyHash, nodeUpdater);
                    }
                    U.d_2.T(composer, inner, F0.i_2.c);
                    t0.g_2 imageVector = x0.f_2.g0();
                    h1_2 localContentColor = R.J_2.a;
                    long color = (R.H_2.of(composerImpl.l(localContentColor))).z;
                    // The icon takes 22 instead of 18, and the following D.e_2.a call takes 10
                    // instead of 8.
                    R.e0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), color, composer, 432, 0);
                    D.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    String textOrDefault = (String) state.getValue();
                    String textStr = textOrDefault != null ? textOrDefault : "";
                    long fontSize = ComposableHelpers.sp(13);
                    long textColor = (R.H_2.of(composerImpl.l(localContentColor))).z;
                    // The text adds lineHeight from ComposableHelpers.sp(18) to the size 13 used
                    // elsewhere; a null message again becomes an empty string.
                    long lineHeight = ComposableHelpers.sp(18);
                    B1_2.b(textStr, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composerImpl.q(true);
                }
                return unit;
            }
        }
    }
}
