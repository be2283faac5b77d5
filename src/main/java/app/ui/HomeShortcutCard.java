/*
 * Draws a shortcut card in Compose: a base modifier decorated with a brush made from the
 * background and content colours, holding a column with a status indicator, a gap and the label.
 * The indicator is picked from the ConnectionState ordinal, and the tint state colours both the
 * ordinal 5 to 7 icon and the label text. All four states are read during composition, each with
 * getValue.
 */
package app.ui;

import R.B1_2;

import U.g1_2;

import app.model.ConnectionState;
import app.vpn.CommonUtils;


import java.util.List;

public final class HomeShortcutCard implements p3.e_2 {

    public final g1_2 backgroundState;

    public final g1_2 contentState;

    public final String label;

    public final g1_2 statusState;

    public final g1_2 tintState;

    public HomeShortcutCard(g1_2 backgroundState, g1_2 secondColorState, String label, U.e0_2 statusState, g1_2 tintState) {
        this.backgroundState = backgroundState;
        // The constructor's secondColorState becomes contentState, which supplies the brush's
        // second colour.
        this.contentState = secondColorState;
        this.label = label;
        this.statusState = statusState;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.n_2 composer = (U.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && ((U.r_2) composer).B()) {
            ((U.r_2) composer).Q();
        } else {
            g0.o fillElement = androidx.compose.foundation.layout.c_2.b;
            g0.l_2 modifier = g0.o.Companion;
            modifier.i(fillElement);
            g0.o base = h.h_2.k(fillElement, I.e_2.a);
            n0.r_2 brushCompanion = n0.s_2.Companion;
            // Colours are copied by their packed long a into new n0.A_2 values and listed
            // background first, then content; swapping them reverses the brush's colour order.
            n0.A_2 color2 = new n0.A_2(((n0.A_2) backgroundState.getValue()).a);
            n0.A_2 color1 = new n0.A_2(((n0.A_2) contentState.getValue()).a);
            List colors = kotlin.collections.CollectionsKt.listOf(color2, color1);
            androidx.compose.ui.geometry.Offset.Companion.getClass();
            androidx.compose.ui.graphics.TileMode.Companion.getClass();
            brushCompanion.getClass();
            n0.V_2 brush = new n0.V_2(colors, 0L, 9187343241974906880L, 0);
            g0.o decorated = androidx.compose.foundation.a_2.a(base, brush);
            g0.o inner = androidx.compose.foundation.layout.a_2.h(decorated, 14, 14);
            g0.c_2.Companion.getClass();
            g0.e_2 alignment = g0.b_2.n;
            // The column uses arrangement D.l_2.d and alignment g0.b_2.n. The node sequence that
            // follows, from the applier check through the four U.d_2.T calls, ends with the
            // q(true) after the label.
            D.w_2 columnMeasurePolicy = D.u_2.a(D.l_2.d, alignment, composer, 54);
            U.r_2 composerImpl = (U.r_2) composer;
            int keyHash = composerImpl.P;
            U.t0_2 compositionContext = composerImpl.n();
            g0.o modifierLocal = g0.a_2.d(composer, inner);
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
            U.d_2.T(composer, columnMeasurePolicy, F0.i_2.e);
            U.d_2.T(composer, compositionContext, F0.i_2.d);
            F0.h_2 nodeUpdater = F0.i_2.f;
            boolean needsUpdate = composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash);
            if (needsUpdate) {
                CommonUtils.applyTo(keyHash, composerImpl, keyHash, nodeUpdater);
            }
            U.d_2.T(composer, modifierLocal, F0.i_2.c);
            // Indicator depends on the connection state
            int ordinal = ((ConnectionState) statusState.getValue()).ordinal();
            // Ordinals 0 and 4 pass (false, true) to PlatformHelpers.statusAnimation, while ordinals 1 to 3 pass (true,
            // false). Both use 70.
            if (ordinal == 0 || ordinal == 4) {
                composerImpl.V(-327189020);
                PlatformHelpers.statusAnimation(70, false, true, composer, 438);
                composerImpl.q(false);
            } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                composerImpl.V(-327201244);
                PlatformHelpers.statusAnimation(70, true, false, composer, 438);
                composerImpl.q(false);
            } else if (ordinal == 5 || ordinal == 6 || ordinal == 7) {
                // Worked example: ordinal 6 takes this branch and shows the x0.f_2.g0() icon,
                // sized through c_2.i with 50, in the current tint and with no animation.
                composerImpl.V(-1552491367);
                t0.g_2 icon = x0.f_2.g0();
                long iconColor = ((n0.A_2) tintState.getValue()).a;
                R.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 50), iconColor, composer, 432, 0);
                composerImpl.q(false);
            } else {
                // Any ordinal above 7 calls V and q(false) as a pair before throwing
                // NoWhenBranchMatchedException, so the card fails rather than drawing without an
                // indicator.
                composerImpl.V(-327207609);
                composerImpl.q(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The label follows with size 13, style T0.q_2.i and the tint colour read again from
            // tintState.
            D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String labelStr = label;
            long fontSize = ComposableHelpers.sp(13);
            T0.q_2.Companion.getClass();
            T0.q_2 style = T0.q_2.i;
            long labelColor = ((n0.A_2) tintState.getValue()).a;
            B1_2.b(labelStr, null, labelColor, fontSize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composerImpl.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
