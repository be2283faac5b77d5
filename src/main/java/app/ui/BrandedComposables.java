/*
 * Holds four composable bodies behind one invoke, and variant chooses among them. Variant 0 is an
 * empty-state card with an inbox icon, two fixed lines of text and a refresh button. Variant 1 is
 * a badge slot that draws only for a non-empty list. Variant 2 is a login button label that
 * follows a waiting flag. Any other variant is a column that runs content supplied by the caller.
 * Each body runs the same skip test before emitting anything, and the bodies that open a column
 * use the node sequence shared with the card code. The only data that differs between instances is
 * the captured object, and what it means depends on variant.
 */
package app.ui;

import R.B1_2;
import R.I0_2;
import R.K0_2;

import U.f1_2;
import U.g1_2;
import U.h1_2;


import java.util.List;

/**
 * One class serves four bodies. $onNotificationClick is cast by variant: kotlin.jvm.functions.Function0 for 0, List for 1,
 * U.e_2 for 2 and p3.f_2 for any other value. A variant paired with the wrong object type fails
 * with ClassCastException at the cast.
 */
public final class BrandedComposables implements p3.f_2 {
    /**
     * Fixed at construction, so one instance always renders the same body.
     */
    public final int variant;
    public final Object $onNotificationClick;

    public BrandedComposables(int variant, Object onNotificationClick) {
        this.variant = variant;
        this.$onNotificationClick = onNotificationClick;
    }

    @Override // p3.f_2
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Object unit = kotlin.Unit.INSTANCE;
        Object captured = this.$onNotificationClick;
        // The variant selects which composable body this instance renders.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                U.n_2 composer = (U.n_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                q3.q_2.f("$this$BrandedCard", cardScope);
                // Changed 16 gives 16 & 17 = 16, so B() decides the skip; any value with bit 0
                // set, or without bit 4, runs the body.
                if ((changedFlags & 17) == 16) {
                    U.r_2 skipComposer = (U.r_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                g0.l_2 modifier = g0.o.Companion;
                g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                modifier.i(fillMaxWidth);
                g0.c_2.Companion.getClass();
                g0.e_2 horizontalAlignment = g0.b_2.n;
                D.w_2 columnPolicy = D.u_2.a(D.l_2.c, horizontalAlignment, composer, 48);
                U.r_2 composerImpl = (U.r_2) composer;
                int columnKey = composerImpl.P;
                U.t0_2 columnLocals = composerImpl.n();
                g0.o columnModifier = g0.a_2.d(composer, fillMaxWidth);
                F0.j_2.Companion.getClass();
                F0.n_2 nodeConstructor = F0.i_2.b;
                if (!(composerImpl.a instanceof U.e_2)) {
                    U.d_2.I();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_2) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                U.d_2.T(composer, columnPolicy, F0.i_2.e);
                U.d_2.T(composer, columnLocals, F0.i_2.d);
                F0.h_2 setKeyHash = F0.i_2.f;
                // The key hash is written only while inserting or when L() no longer equals
                // columnKey.
                if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKey))) {
                    app.vpn.CommonUtils.applyTo(columnKey, composerImpl, columnKey, setKeyHash);
                }
                U.d_2.T(composer, columnModifier, F0.i_2.c);
                // The inbox icon is built once and cached.
                t0.g_2 inboxIcon = a.a_2.e;
                // The icon is stored in the static a.a_2.e, so every variant-0 instance shares the
                // first icon built.
                if (inboxIcon == null) {
                    t0.e_2 builder = new t0.e_2("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = t0.H_2.a;
                    n0.A_2.Companion.getClass();
                    long black = n0.A_2.b;
                    n0.s0_2 fill = new n0.s0_2(black);
                    androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                    androidx.compose.ui.graphics.StrokeJoin.Companion.getClass();
                    f1_2 path = new f1_2(1);
                    path.h(19.0F, 3.0F);
                    path.f(4.99F, 3.0F);
                    path.c(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                    path.f(3.0F, 19.0F);
                    path.c(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                    path.f(19.0F, 21.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(21.0F, 5.0F);
                    path.c(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.h(19.0F, 15.0F);
                    path.e(-4.0F);
                    path.c(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.j(-3.0F, -1.34F, -3.0F, -3.0F);
                    path.f(4.99F, 15.0F);
                    path.f(4.99F, 5.0F);
                    path.f(19.0F, 5.0F);
                    path.l(10.0F);
                    path.a();
                    t0.e_2.a(builder, path.e, fill);
                    inboxIcon = builder.b();
                    a.a_2.e = inboxIcon;
                }
                h1_2 colorSchemeLocal = R.J_2.a;
                // The icon uses entry s with factor 0.5; the hint text below uses s unchanged.
                long iconColor = n0.A_2.c((R.H_2.of(composerImpl.l(colorSchemeLocal))).s, 0.5F);
                R.e0_2.a(inboxIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 40), iconColor, composer, 432, 0);
                D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                long titleSize = ComposableHelpers.sp(16);
                T0.q_2.Companion.getClass();
                B1_2.b("\u6682\u65e0\u53ef\u8bbf\u95ee\u7684\u5e94\u7528", null, 0L, titleSize, null, T0.q_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                long hintSize = ComposableHelpers.sp(12);
                B1_2.b("\u8bf7\u786e\u8ba4\u5df2\u767b\u5f55\u5e76\u5177\u5907\u5e94\u7528\u6388\u6743", null, (R.H_2.of(composerImpl.l(colorSchemeLocal))).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                c0.a_2 buttonContent = DirectoryContents.refreshButton;
                // The captured object is used as the click handler. It is cast only here, after
                // the icon and both texts have been emitted, so a wrong type fails partway through
                // the body.
                K0_2.g((kotlin.jvm.functions.Function0) captured, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                // Closes the column opened at the start of this case.
                composerImpl.q(true);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                U.n_2 composer = (U.n_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                q3.q_2.f("$this$BadgedBox", boxScope);
                if ((changedFlags & 17) == 16) {
                    U.r_2 skipComposer = (U.r_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                // Only emptiness matters: a list of 0 items emits nothing, and a list of 3 items
                // leads to one R.o.a call with all default arguments, not one call per item.
                if (!((List) captured).isEmpty()) {
                    R.o.a(null, 0L, 0L, null, composer, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                U.n_2 composer = (U.n_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                q3.q_2.f("$this$Button", rowScope);
                if ((changedFlags & 17) == 16) {
                    U.r_2 skipComposer = (U.r_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                U.r_2 composerImpl = (U.r_2) composer;
                // This V call and the q(false) after the if enclose the optional indicator, so
                // both must stay around it as a pair.
                composerImpl.V(-72644698);
                g1_2 waiting = (U.e0_2) captured;
                // Example: when waiting is true, the indicator and a 10-unit spacer come first,
                // then the waiting label, and no trailing icon. When it is false, there is no
                // indicator, and the login label is followed by an 8-unit spacer and a 16-unit
                // icon.
                if ((Boolean) waiting.getValue()) {
                    g0.l_2 modifier = g0.o.Companion;
                    g0.o indicatorModifier = androidx.compose.foundation.layout.c_2.i(modifier, 18);
                    n0.A_2.Companion.getClass();
                    I0_2.a(indicatorModifier, n0.A_2.d, 2, 0L, 0, composerImpl, 438);
                    D.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                }
                composerImpl.q(false);
                // getValue() is read separately for each decision, so all three reads come from
                // the same holder during this call.
                String label = ((Boolean) waiting.getValue()).booleanValue()
                        ? "\u7b49\u5f85\u4f01\u4e1a\u5fae\u4fe1\u786e\u8ba4"
                        : "\u4f01\u4e1a\u5fae\u4fe1\u767b\u5f55";
                long labelSize = ComposableHelpers.sp(16);
                T0.q_2.Companion.getClass();
                // Both labels use 16 sp and weight T0.q_2.i.
                B1_2.b(label, null, 0L, labelSize, null, T0.q_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                // The trailing icon appears only when not waiting, the opposite condition to the
                // indicator above.
                if (!(Boolean) waiting.getValue()) {
                    g0.l_2 modifier = g0.o.Companion;
                    D.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    R.e0_2.a(s3.a_2.T(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composerImpl, 432, 8);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                U.n_2 composer = (U.n_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                q3.q_2.f("$this$BrandedSection", sectionScope);
                if ((changedFlags & 17) == 16) {
                    U.r_2 skipComposer = (U.r_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                g0.l_2 modifier = g0.o.Companion;
                D.f_2 verticalArrangement = D.l_2.c;
                g0.c_2.Companion.getClass();
                D.w_2 columnPolicy = D.u_2.a(verticalArrangement, g0.b_2.m, composer, 0);
                U.r_2 composerImpl = (U.r_2) composer;
                int columnKey = composerImpl.P;
                U.t0_2 columnLocals = composerImpl.n();
                g0.o columnModifier = g0.a_2.d(composer, modifier);
                F0.j_2.Companion.getClass();
                F0.n_2 nodeConstructor = F0.i_2.b;
                if (!(composerImpl.a instanceof U.e_2)) {
                    U.d_2.I();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_2) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                U.d_2.T(composer, columnPolicy, F0.i_2.e);
                U.d_2.T(composer, columnLocals, F0.i_2.d);
                F0.h_2 setKeyHash = F0.i_2.f;
                if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKey))) {
                    app.vpn.CommonUtils.applyTo(columnKey, composerImpl, columnKey, setKeyHash);
                }
                U.d_2.T(composer, columnModifier, F0.i_2.c);
                // The caller's content gets the shared ColumnScope instance D.x_2.a and runs
                // inside this column node, before q(true) closes it.
                androidx.compose.foundation.layout.ColumnScope columnInstance = D.x_2.a;
                // A callee that uses the mask-17 test sees 6 & 17 = 0, so it never takes its skip
                // path from this argument.
                Integer changedArg = 6;
                ((p3.f_2) captured).invoke(columnInstance, composer, changedArg);
                composerImpl.q(true);
                return unit;
            }
        }
    }
}
