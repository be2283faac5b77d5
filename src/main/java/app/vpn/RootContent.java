package app.vpn;

import R.K0_2;

import ai.garvador.vpn.MainActivity;

import app.theme.Theme;
import app.ui.MainNavigation;

import lambdas.DismissUpdateAction;

/**
 * Root composables: the main screen plus the update dialog when a
 * {@link MobileUpdate} is available, the dialog's dismiss button, and the
 * themed wrapper around them.
 */
public final class RootContent implements p3.e_2 {
    public final int kind;
    public final MainActivity activity;

    public RootContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the dialog's dismiss button, kind 1 the main screen with the optional dialog,
        // and any other value the themed wrapper. The wrapper builds kind 1, which builds kind 0.
        switch (this.kind) {
            case 0: {
                U.n_2 composer = (U.n_2) obj;
                U.r_2 skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (U.r_2) composer).B()) {
                    skippingComposer.Q();
                } else {
                    U.r_2 composerImpl = (U.r_2) composer;
                    composerImpl.V(1557208735);
                    MainActivity mainActivity = this.activity;
                    boolean changed = composerImpl.i(mainActivity);
                    Object cached = composerImpl.L();
                    // A new DismissUpdateAction is built only when the check reports a change or the
                    // stored value is U.m_2.b. Otherwise the stored one is passed again.
                    if (changed || cached == U.m_2.b) {
                        cached = new DismissUpdateAction(1, mainActivity);
                        composerImpl.f0(cached);
                    }
                    composerImpl.q(false);
                    K0_2.g((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, null, null, null, ComposableCache.laterContent, composerImpl, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                U.n_2 composer2 = (U.n_2) obj;
                U.r_2 skippingComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer2 = (U.r_2) composer2).B()) {
                    skippingComposer2.Q();
                } else {
                    MainActivity mainActivity = this.activity;
                    // The main screen is always composed. The update dialog is added after it only
                    // while getAvailableUpdate returns non-null.
                    MainNavigation.MainScreen(mainActivity.getVpnViewModel(), mainActivity, mainActivity.getDebugRouteOverride(), composer2, 384);
                    MobileUpdate mobileUpdate = mainActivity.getAvailableUpdate();
                    if (mobileUpdate != null) {
                        U.r_2 composerImpl = (U.r_2) composer2;
                        composerImpl.V(652023870);
                        // Mandatory updates get no dismiss button, matching UpdateAction kind 0,
                        // which also leaves them set.
                        c0.a_2 dismissButton = mobileUpdate.mandatory ? null : c0.g_2.c(2038624412, new RootContent(mainActivity, 0), composerImpl);
                        composerImpl.q(false);
                        composerImpl.V(-1791893621);
                        // Keep the non-short-circuit |. With || the check on mainActivity would be
                        // skipped whenever the update check reports a change.
                        boolean changed = composerImpl.g(mobileUpdate) | composerImpl.i(mainActivity);
                        Object cached = composerImpl.L();
                        if (changed || cached == U.m_2.b) {
                            cached = new UpdateAction(mobileUpdate, mainActivity, 0);
                            composerImpl.f0(cached);
                        }
                        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) cached;
                        composerImpl.q(false);
                        K0_2.a(dismissAction, c0.g_2.c(1902964904, new MixedContent(mobileUpdate, 0, mainActivity), composerImpl), null, dismissButton, null,
                                c0.g_2.c(241529124, new UpdateDialogContent(mobileUpdate, 0), composerImpl), c0.g_2.c(899912003, new UpdateDialogContent(mobileUpdate, 1), composerImpl),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769520, 0, 16276);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.n_2 composer3 = (U.n_2) obj;
                U.r_2 skippingComposer3;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer3 = (U.r_2) composer3).B()) {
                    skippingComposer3.Q();
                } else {
                    Theme.AppTheme(c0.g_2.c(-964939732, new RootContent(this.activity, 1), composer3), composer3, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
