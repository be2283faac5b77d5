/*
 * Emits a top bar as one horizontal row: an optional back element or logo, then the title
 * (optionally under an overline), a weighted spacer, and the caller's actions. All output goes
 * through the composer passed to invoke, in emission order. When an overline exists, the row's
 * node setup (policy, locals, key hash, modifier) is repeated for a nested column. onBack,
 * showLogo and overline only choose branches, while title and actions are used whenever the body
 * runs.
 */
package app.ui;

import R.B1_2;
import R.K0_2;

import U.h1_2;


import app.theme.AppColors;

/**
 * Row content: an optional leading element, the overline and title text, a spacer, and the
 * caller's actions at the end.
 */
public final class TopBarContent implements p3.e_2 {
    /**
     * When non-null, onBack both selects the back-element branch and is passed to K0_2.d.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean showLogo;
    /**
     * Null selects the single-text branch; any non-null value, even an empty one, builds the
     * two-line column.
     */
    public final String overline;
    public final String title;
    /**
     * Must be non-null, because invoke calls it unconditionally whenever the body runs.
     */
    public final p3.f_2 actions;

    public TopBarContent(kotlin.jvm.functions.Function0 onBack, boolean showLogo, String overline, String title, p3.f_2 actions) {
        this.onBack = onBack;
        this.showLogo = showLogo;
        this.overline = overline;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.n_2 composer = (U.n_2) composerObj;
        U.r_2 skippingComposer;
        // The body is skipped only when changed & 3 is 2 and B() is true. For example 6 & 3 = 2
        // can skip, but 3 & 3 = 3 always runs the body.
        if ((((Number) changedObj).intValue() & 3) == 2 && (skippingComposer = (U.r_2) composer).B()) {
            skippingComposer.Q();
        } else {
            g0.l_2 companion = g0.o.Companion;
            g0.o fill = androidx.compose.foundation.layout.c_2.a;
            companion.i(fill);
            g0.o rowModifier = androidx.compose.foundation.layout.a_2.h(g0.a_2.b(fill, new D.n0_2(3)), 16, 12);
            g0.c_2.Companion.getClass();
            g0.f_2 verticalAlignment = g0.b_2.l;
            D.Z_2 rowPolicy = D.X_2.a(D.l_2.a, verticalAlignment, composer, 48);
            U.r_2 composerImpl = (U.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            U.t0_2 localMap = composerImpl.n();
            g0.o materialized = g0.a_2.d(composer, rowModifier);
            F0.j_2.Companion.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            // Computed once and reused by the nested column, which repeats the same check without
            // reading the field again.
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
            // The four setters are held in locals because the column branch applies them again to
            // its own node, in the same policy, locals, hash, modifier order.
            F0.h_2 policySetter = F0.i_2.e;
            U.d_2.T(composer, rowPolicy, policySetter);
            F0.h_2 localsSetter = F0.i_2.d;
            U.d_2.T(composer, localMap, localsSetter);
            F0.h_2 hashSetter = F0.i_2.f;
            // The key hash is written only on the O_2 path or when the slot's stored value
            // differs, so an unchanged hash skips the write.
            if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                app.vpn.CommonUtils.applyTo(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            F0.h_2 modifierSetter = F0.i_2.c;
            U.d_2.T(composer, materialized, modifierSetter);
            androidx.compose.foundation.layout.RowScope rowScope = D.a0_2.a;
            kotlin.jvm.functions.Function0 onBack = this.onBack;
            // onBack takes precedence over showLogo: with both set, only the K0_2.d element and
            // its 4 spacer appear. With neither, an empty branch still opens and closes its own V
            // group.
            if (onBack != null) {
                composerImpl.V(828762284);
                K0_2.d(onBack, null, false, null, null, TopBarContents.backArrowIcon, composer, 196608);
                D.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
                composerImpl.q(false);
            } else if (this.showLogo) {
                composerImpl.V(829125542);
                UiHelpers.logo(null, 32, false, null, composer, 48);
                D.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                composerImpl.q(false);
            } else {
                composerImpl.V(829258594);
                composerImpl.q(false);
            }
            String overline = this.overline;
            String title = this.title;
            // With an overline, a column shows the overline (size 11, q at 0.55F) above the title in
            // AppColors.primary. Without one, the title appears alone in q itself. Both
            // title forms use size 18 and weight j.
            if (overline != null) {
                composerImpl.V(829308287);
                D.w_2 columnPolicy = D.u_2.a(D.l_2.c, g0.b_2.m, composer, 0);
                // Read again from P after the row's setup, instead of reusing compositeKeyHash.
                int columnKeyHash = composerImpl.P;
                U.t0_2 columnLocalMap = composerImpl.n();
                g0.o columnModifier = g0.a_2.d(composer, companion);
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
                U.d_2.T(composer, columnPolicy, policySetter);
                U.d_2.T(composer, columnLocalMap, localsSetter);
                if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKeyHash))) {
                    app.vpn.CommonUtils.applyTo(columnKeyHash, composerImpl, columnKeyHash, hashSetter);
                }
                U.d_2.T(composer, columnModifier, modifierSetter);
                long overlineSize = ComposableHelpers.sp(11);
                h1_2 colorSchemeLocal = R.J_2.a;
                B1_2.b(overline, null, n0.A_2.c((R.H_2.of(((U.r_2) composer).l(colorSchemeLocal))).q, 0.55F), overlineSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long titleSize = ComposableHelpers.sp(18);
                T0.q_2.Companion.getClass();
                T0.q_2 fontWeight = T0.q_2.j;
                B1_2.b(title, null, AppColors.primary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                // The branch closes twice: q(true) pairs with the column's Z() setup and q(false)
                // with V(829308287). The single-text branch builds no node, so it closes only its
                // V group.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.V(829816656);
                long titleSize = ComposableHelpers.sp(18);
                T0.q_2.Companion.getClass();
                T0.q_2 fontWeight = T0.q_2.j;
                h1_2 colorSchemeLocal = R.J_2.a;
                B1_2.b(title, null, (R.H_2.of(((U.r_2) composer).l(colorSchemeLocal))).q, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composerImpl.q(false);
            }
            // This spacer, built from rowScope with 1.0F, sits between the text and the actions.
            D.e_2.a(composer, D.a0_2.a(rowScope, companion, 1.0F));
            Integer six = 6;
            // The actions run last, with rowScope and the fixed changed value 6, so anything it
            // emits comes after the spacer.
            this.actions.invoke(rowScope, composer, six);
            // Pairs with the row's Z() setup and comes only after the actions run, so their output
            // stays inside the row.
            composerImpl.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
