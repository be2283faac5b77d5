/*
 * Supplies the content for three navigation destinations, each drawing one screen with callbacks
 * built from the stored view model, activity and navigation controller. Each branch first passes
 * its scope and entry arguments to q3.q_2.f, then builds its callbacks one at a time, each between
 * a V call with a fixed key and q(false). For each callback it compares the inputs with
 * composerImpl.i and reads the slot with L(). It builds and stores a new callback through f0 only
 * when an input changed or the slot holds the U.m_2.b sentinel. The resulting Function0 values go
 * to the screen composable with a last argument of 0.
 */
package app.ui;

import android.app.Activity;

import app.actions.BoundViewModelCall;
import app.compose.profile.ProfileComposables;
import app.compose.ui.ComposeHelpers;
import app.vpn.VpnViewModel;

/**
 * Route content for three screens, chosen by mode. Mode 0 draws LoginScreen and mode 1 draws
 * ProfileScreen. Mode 2 and any other value fall to the default branch, which draws DevicesScreen.
 * The three-argument constructor always sets mode 1.
 */
public final class ComposableRoute implements p3.g_2 {
    public final int mode;
    public final VpnViewModel viewModel;
    public final V1.L_2 navController;
    public final Activity activity;

    /**
     * The arguments come in a different order from the four-argument constructor. NavGraphSetup
     * uses this constructor for the profile route.
     */
    public ComposableRoute(V1.L_2 navController, Activity activity, VpnViewModel viewModel) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.activity = activity;
    }

    /**
     * NavGraphSetup passes mode 0 for the login route and mode 2 for the devices route.
     */
    public ComposableRoute(VpnViewModel viewModel, Activity activity, V1.L_2 navController, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navController = navController;
    }

    // Each remembered callback is created once and reused until its inputs change.
    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                w.f_2 scope = (w.f_2) obj;
                V1.k_2 entry = (V1.k_2) obj2;
                U.n_2 composer = (U.n_2) obj3;
                ((Number) obj4).intValue();
                q3.q_2.f("$this$composable", scope);
                q3.q_2.f("it", entry);
                U.r_2 composerImpl = (U.r_2) composer;
                composerImpl.V(766049821);
                VpnViewModel vpnViewModel = this.viewModel;
                Activity activity = this.activity;
                // The unlock callback depends on both the view model and the activity. The
                // non-short-circuit | makes both i calls run every time instead of stopping at the
                // first true result.
                boolean unlockChanged = composerImpl.i(vpnViewModel) | composerImpl.i(activity);
                Object unlockValue = composerImpl.L();
                U.Y_2 empty = U.m_2.b;
                if (unlockChanged || unlockValue == empty) {
                    unlockValue = new BoundViewModelCall(vpnViewModel, 3, activity);
                    composerImpl.f0(unlockValue);
                }
                kotlin.jvm.functions.Function0 onUnlock = (kotlin.jvm.functions.Function0) unlockValue;
                composerImpl.q(false);
                composerImpl.V(766053574);
                V1.L_2 navController = this.navController;
                boolean navChanged = composerImpl.i(navController);
                Object settingsValue = composerImpl.L();
                if (navChanged || settingsValue == empty) {
                    // NavCallback mode 0 navigates to the "settings" route through V1.t_2.m.
                    settingsValue = new NavCallback(navController, 0);
                    composerImpl.f0(settingsValue);
                }
                kotlin.jvm.functions.Function0 onOpenSettings = (kotlin.jvm.functions.Function0) settingsValue;
                composerImpl.q(false);
                // Both callbacks are taken from the cache above. A new navController or activity
                // gives LoginScreen new instances, while an unchanged one keeps the old ones.
                ComposeHelpers.LoginScreen(vpnViewModel, onUnlock, onOpenSettings, composerImpl, 0);
                break;
            }
            case 1: {
                w.f_2 scope = (w.f_2) obj;
                V1.k_2 entry = (V1.k_2) obj2;
                U.n_2 composer = (U.n_2) obj3;
                ((Number) obj4).intValue();
                q3.q_2.f("$this$composable", scope);
                q3.q_2.f("it", entry);
                U.r_2 composerImpl = (U.r_2) composer;
                composerImpl.V(766135767);
                VpnViewModel vpnViewModel = this.viewModel;
                V1.L_2 navController = this.navController;
                // The register callback depends on the view model and the controller, so a change
                // to either one rebuilds it as BoundViewModelCall mode 4.
                boolean registerChanged = composerImpl.i(vpnViewModel) | composerImpl.i(navController);
                Object registerValue = composerImpl.L();
                U.Y_2 empty = U.m_2.b;
                if (registerChanged || registerValue == empty) {
                    registerValue = new BoundViewModelCall(vpnViewModel, 4, navController);
                    composerImpl.f0(registerValue);
                }
                kotlin.jvm.functions.Function0 onRegister = (kotlin.jvm.functions.Function0) registerValue;
                composerImpl.q(false);
                composerImpl.V(766141498);
                boolean navChanged = composerImpl.i(navController);
                Object devicesValue = composerImpl.L();
                if (navChanged || devicesValue == empty) {
                    // NavCallback mode 2 navigates to the "devices" route.
                    devicesValue = new NavCallback(navController, 2);
                    composerImpl.f0(devicesValue);
                }
                kotlin.jvm.functions.Function0 onOpenDevices = (kotlin.jvm.functions.Function0) devicesValue;
                composerImpl.q(false);
                composerImpl.V(766148078);
                Activity activity = this.activity;
                // The action callback uses all three inputs, so a change to any one of them
                // replaces the cached ActionCallback.
                boolean actionChanged = composerImpl.i(vpnViewModel) | composerImpl.i(activity) | composerImpl.i(navController);
                Object actionValue = composerImpl.L();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ActionCallback(vpnViewModel, activity, navController, 0);
                    composerImpl.f0(actionValue);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionValue;
                composerImpl.q(false);
                // this.viewModel is the same object that was compared above, so the screen and all
                // three callbacks share one view model.
                ProfileComposables.ProfileScreen(this.viewModel, onRegister, onOpenDevices, onAction, composerImpl, 0);
                break;
            }
            default: {
                w.f_2 scope = (w.f_2) obj;
                V1.k_2 entry = (V1.k_2) obj2;
                U.n_2 composer = (U.n_2) obj3;
                ((Number) obj4).intValue();
                q3.q_2.f("$this$composable", scope);
                q3.q_2.f("it", entry);
                U.r_2 composerImpl = (U.r_2) composer;
                composerImpl.V(766162063);
                V1.L_2 navController = this.navController;
                boolean navChanged = composerImpl.i(navController);
                Object backValue = composerImpl.L();
                // This branch compares the slot with U.m_2.b directly instead of through a local
                // variable. The test is the same as in the other branches.
                if (navChanged || backValue == U.m_2.b) {
                    // NavCallback mode 3 calls navController.n(), which is also what its default
                    // branch does.
                    backValue = new NavCallback(navController, 3);
                    composerImpl.f0(backValue);
                }
                kotlin.jvm.functions.Function0 onNavigateBack = (kotlin.jvm.functions.Function0) backValue;
                composerImpl.q(false);
                ComposeHelpers.DevicesScreen(this.viewModel, this.activity, onNavigateBack, composerImpl, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
