/*
 * Supplies three composable bodies: a confirm button whose callback runs a re-enroll, a titled
 * block of service entries, and a HomeContents.gotItButton button whose callback handles
 * announcements. Mode 0 and the default mode each store one ActionCallback through L() and f0 and
 * hand it to K0_2.g. Mode 1 lays out a column with a header row, then either an empty notice or a
 * row of ServiceItem entries, each with its own stored OpenServiceAction. Every branch first tests
 * the low two bits of changed and may return after Q() without drawing.
 */
package app.ui;

import R.B1_2;
import R.K0_2;

import U.h1_2;

import android.app.Activity;
import android.content.Context;


import java.util.ArrayList;
import java.util.List;

import actions.OpenServiceAction;
import app.compose.ui.ComposeHelpers;
import app.model.ZitiServiceEntry;
import screens.HomeComposables;
import theme.ThemeColors;
import app.vpn.CommonUtils;
import app.vpn.VpnViewModel;

/**
 * Three composable bodies chosen by mode, sharing untyped fields that each branch casts. Mode 0
 * needs a VpnViewModel, an Activity and a U.e0_2. Mode 1 needs a List of ZitiServiceEntry, a
 * kotlin.jvm.functions.Function0 and a Context. Any other mode needs a VpnViewModel, an ArrayList and a U.e0_2. Wrong
 * objects for a mode fail with ClassCastException only when the body runs.
 */
public final class ScreenContent implements p3.e_2 {
    public final int mode;
    /**
     * Holds a VpnViewModel in modes 0 and 2, but the List of entries in mode 1.
     */
    public final Object data;
    /**
     * Holds the Activity in mode 0, the header button's Function0 in mode 1 and the announcement
     * ArrayList in mode 2.
     */
    public final Object activity;
    /**
     * Holds a U.e0_2 in modes 0 and 2, but the Context given to each OpenServiceAction in mode 1.
     */
    public final Object state;

    public ScreenContent(Object data, Object activity, Object state, int mode) {
        this.mode = mode;
        this.data = data;
        this.activity = activity;
        this.state = state;
    }

    /**
     * Always mode 2, with the arguments stored crosswise: the ArrayList goes into activity and the
     * view model into data, which is how the default branch reads them.
     */
    public ScreenContent(ArrayList activity, VpnViewModel data, U.e0_2 state) {
        this.mode = 2;
        this.activity = activity;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        U.Y_2 emptyMarker = U.m_2.b;
        Object data = this.data;
        Object activity = this.activity;
        // Any value other than 0 or 1, including 2 from the list constructor, runs the default
        // branch.
        switch (mode) {
            case 0:
                {
                    U.n_2 currentComposer = (U.n_2) composer;
                    // With changed 2 or 6 (low bits binary 10) and B() true, Q() runs and the body
                    // returns early; changed 0, 1 or 3 always draws.
                    if ((((Number) changed).intValue() & 3) == 2) {
                        U.r_2 composerImpl = (U.r_2) currentComposer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    U.r_2 composerImpl = (U.r_2) currentComposer;
                    composerImpl.V(-1531505022);
                    VpnViewModel viewModel = (VpnViewModel) data;
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Activity activity2 = (Activity) activity;
                    // The ActionCallback is rebuilt when either i() check flags a change or the
                    // slot holds emptyMarker. State is not a key and is captured only at rebuild
                    // time.
                    boolean dirty = viewModelChanged | composerImpl.i(activity2);
                    Object value = composerImpl.L();
                    remember1: {
                        if (!dirty) {
                            U.n_2.Companion.getClass();
                            if (value != emptyMarker) {
                                break remember1;
                            }
                        }
                        U.e0_2 mutableState = (U.e0_2) state;
                        // When clicked, mode 1 of ActionCallback hands a ReenrollAction to B3.B.r
                        // and sets this state to false.
                        value = new ActionCallback(viewModel, activity2, mutableState, 1);
                        composerImpl.f0(value);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                    composerImpl.q(false);
                    D.T_2 contentPadding = R.q_2.a;
                    // This button alone passes a fifth argument, built from the w field of
                    // R.H_2.of(composerImpl.l(R.J_2.a)), and it uses 494 instead of 510 as its
                    // last constant.
                    K0_2.g(action, null, false, null, R.q_2.d((R.H_2.of(composerImpl.l(R.J_2.a))).w, 0L, composerImpl, 13), null, null, null,
                            null, DeviceContents.confirmButton, composerImpl, 805306368, 494);
                    return unit;
                }
            case 1:
                {
                    U.n_2 currentComposer = (U.n_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        U.r_2 composerImpl = (U.r_2) currentComposer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    g0.l_2 modifierCompanion = g0.o.Companion;
                    g0.o paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16, 14);
                    D.f_2 columnArrangement = D.l_2.c;
                    g0.c_2.Companion.getClass();
                    D.w_2 columnPolicy = D.u_2.a(columnArrangement, g0.b_2.m, currentComposer, 0);
                    U.r_2 composerImpl = (U.r_2) currentComposer;
                    int columnHash = composerImpl.P;
                    U.t0_2 columnLocals = composerImpl.n();
                    g0.o columnModifier = g0.a_2.d(currentComposer, paddedModifier);
                    F0.j_2.Companion.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // hasApplier is computed once and checked again before each of the three
                    // nodes. When composerImpl.a is not a U.e_2, U.d_2.I() is called and null is
                    // thrown.
                    boolean hasApplier = composerImpl.a instanceof U.e_2;
                    if (!hasApplier) {
                        U.d_2.I();
                        throw null;
                    }
                    // Each node follows the same steps: Z(), then m(nodeFactory) when O_2 is true
                    // or i0() otherwise, then T with the measure policy, locals and modifier. The
                    // key hash goes through CommonUtils.applyTo only when O_2 is true or L()
                    // differs from it.
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.T(currentComposer, columnPolicy, setMeasurePolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    U.d_2.T(currentComposer, columnLocals, setLocals);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                        CommonUtils.applyTo(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.T(currentComposer, columnModifier, setModifier);
                    g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    g0.f_2 verticalAlignment = g0.b_2.l;
                    D.Z_2 rowPolicy = D.X_2.a(D.l_2.a, verticalAlignment, currentComposer, 48);
                    // The header row reuses the column's setter objects, but P and n() are read
                    // again for it after the column has been opened.
                    int rowHash = composerImpl.P;
                    U.t0_2 rowLocals = composerImpl.n();
                    g0.o rowModifier = g0.a_2.d(currentComposer, fillMaxWidth);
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
                    U.d_2.T(currentComposer, rowPolicy, setMeasurePolicy);
                    U.d_2.T(currentComposer, rowLocals, setLocals);
                    if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                        CommonUtils.applyTo(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    U.d_2.T(currentComposer, rowModifier, setModifier);
                    androidx.compose.foundation.layout.RowScope rowScope = D.a0_2.a;
                    long titleSize = ComposeHelpers.toTextUnitFromInt(17);
                    T0.q_2.Companion.getClass();
                    T0.q_2 titleWeight = T0.q_2.j;
                    B1_2.b("\u5e38\u7528\u5e94\u7528", null, ThemeColors.titleTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, currentComposer, 199686, 0, 131026);
                    D.e_2.a(currentComposer, D.a0_2.a(rowScope, modifierCompanion, 1.0F));
                    c0.a_2 headerButton = HomeContents.allFilterButton;
                    // The header button's click is whatever Function0 was passed in the activity
                    // field, and nothing is stored for it through L().
                    K0_2.g((kotlin.jvm.functions.Function0) activity, null, false, null, null, null, null, null, null, headerButton, currentComposer, 805306368, 510);
                    // q(true) closes the header row node, while the column stays open until the
                    // q(true) at the end of the branch.
                    composerImpl.q(true);
                    D.e_2.a(currentComposer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    List list = (List) data;
                    // An empty list shows one text line in the theme's s color and builds no
                    // OpenServiceAction, and its V group is closed by q(false) right after.
                    if (list.isEmpty()) {
                        composerImpl.V(1245143067);
                        long emptySize = ComposeHelpers.toTextUnitFromInt(13);
                        h1_2 colorSchemeLocal = R.J_2.a;
                        long emptyColor = (R.H_2.of(((U.r_2) currentComposer).l(colorSchemeLocal))).s;
                        B1_2.b("\u6682\u65e0\u53ef\u8bbf\u95ee\u7684\u5e94\u7528",
                                androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 12, 1), emptyColor, emptySize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3126, 0, 131056);
                        composerImpl.q(false);
                    } else {
                        composerImpl.V(1245545695);
                        // The items go in a second row built from D.i_2(12) and g0.b_2.k, which
                        // reuses fillMaxWidth as its modifier.
                        D.Z_2 itemsPolicy = D.X_2.a(new D.i_2(12), g0.b_2.k, currentComposer, 6);
                        int itemsHash = composerImpl.P;
                        U.t0_2 itemsLocals = composerImpl.n();
                        g0.o itemsModifier = g0.a_2.d(currentComposer, fillMaxWidth);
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
                        U.d_2.T(currentComposer, itemsPolicy, setMeasurePolicy);
                        U.d_2.T(currentComposer, itemsLocals, setLocals);
                        if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), itemsHash)) {
                            CommonUtils.applyTo(itemsHash, composerImpl, itemsHash, setKeyHash);
                        }
                        U.d_2.T(currentComposer, itemsModifier, setModifier);
                        composerImpl.V(-327044338);
                        // Entries appear in list order. Each one gets its own stored
                        // OpenServiceAction, rebuilt only when i() flags the context or that entry, or
                        // the slot is empty.
                        for (ZitiServiceEntry entry : (List<ZitiServiceEntry>) list) {
                            g0.o itemModifier = D.a0_2.a(rowScope, g0.o.Companion, 1.0F);
                            composerImpl.V(1501000120);
                            Context context = (Context) state;
                            // Both i() checks run on every iteration because of |, so a change to
                            // the Context rebuilds the action of every entry.
                            boolean itemDirty = composerImpl.i(context) | composerImpl.i(entry);
                            Object itemValue = composerImpl.L();
                            remember2: {
                                if (!itemDirty) {
                                    U.n_2.Companion.getClass();
                                    if (itemValue != emptyMarker) {
                                        break remember2;
                                    }
                                }
                                // Code 8 is the OpenServiceAction variant bound to this entry.
                                itemValue = new OpenServiceAction(context, 8, entry);
                                composerImpl.f0(itemValue);
                            }
                            kotlin.jvm.functions.Function0 itemAction = (kotlin.jvm.functions.Function0) itemValue;
                            composerImpl.q(false);
                            // ServiceItem receives, in order, the entry, its 1.0F modifier from
                            // rowScope, its stored action and the constant 8.
                            HomeComposables.ServiceItem(entry, itemModifier, itemAction, currentComposer, 8);
                        }
                        // The calls from here close, in order, the loop group, the size-check
                        // group after its V, the items row with q(true) and the non-empty group
                        // with q(false).
                        composerImpl.q(false);
                        composerImpl.V(-327030887);
                        // With exactly one entry, an extra D.e_2.a call gets the same 1.0F
                        // modifier the item got; with two or three entries nothing is added.
                        if (list.size() == 1) {
                            D.e_2.a(currentComposer, D.a0_2.a(rowScope, g0.o.Companion, 1.0F));
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    // Closes the column opened at the start of the branch, on both the empty and
                    // the non-empty path.
                    composerImpl.q(true);
                    return unit;
                }
            default:
                {
                    U.n_2 currentComposer = (U.n_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        U.r_2 composerImpl = (U.r_2) currentComposer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    U.r_2 composerImpl = (U.r_2) currentComposer;
                    composerImpl.V(1445924051);
                    List list = (List) activity;
                    boolean listChanged = composerImpl.i(list);
                    VpnViewModel viewModel = (VpnViewModel) data;
                    // The keys are the list and the view model, and state is captured only when a
                    // new ActionCallback is built.
                    boolean dirty = listChanged | composerImpl.i(viewModel);
                    Object value = composerImpl.L();
                    if (!dirty) {
                        U.n_2.Companion.getClass();
                        if (value != emptyMarker) {
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                            composerImpl.q(false);
                            // The reuse path and the rebuild path end in the same K0_2.g call with
                            // HomeContents.gotItButton.
                            K0_2.g(action, null, false, null, null, null, null, null, null, HomeContents.gotItButton, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    U.e0_2 mutableState = (U.e0_2) state;
                    // The ArrayList cast runs only on the rebuild path, so the activity field must
                    // hold an ArrayList whenever the slot is empty or a key changed.
                    ArrayList arrayList = (ArrayList) list;
                    // The list constructor yields mode 2: one MarkAnnouncementReadAndReload per
                    // announcement, then the state set to false.
                    value = new ActionCallback(arrayList, viewModel, mutableState);
                    composerImpl.f0(value);
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                    composerImpl.q(false);
                    K0_2.g(action, null, false, null, null, null, null, null, null, HomeContents.gotItButton, composerImpl, 805306368, 510);
                    return unit;
                }
        }
    }
}
