/*
 * Builds the home destination's content on each call to a. After casting its four arguments, it
 * reuses or rebuilds a ConnectAction keyed on the view model, activity and request code. It then
 * reuses or rebuilds a NavCallback keyed on navController and passes both to HomeScreen. The two
 * stored values sit in separate V groups, each closed by q(false) before HomeScreen runs.
 */
package app.ui;

import android.app.Activity;

import actions.ConnectAction;
import screens.HomeComposables;
import app.vpn.VpnViewModel;

/**
 * Navigation destination that shows HomeScreen with a stored login action and a stored
 * navigation action.
 */
public final class HomeRoute implements p3.g_2 {
    public final VpnViewModel viewModel;
    public final Activity activity;
    public final int requestCode;
    public final V1.L_2 navController;

    public HomeRoute(V1.L_2 navController, Activity activity, VpnViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        // requestCode is fixed at 100 but is still one of the cache keys for ConnectAction, checked
        // through e().
        this.requestCode = 100;
        this.navController = navController;
    }

    @Override
    public final Object a(Object scope, Object entry, Object composer, Object changed) {
        w.f_2 scope2 = (w.f_2) scope;
        V1.k_2 entry2 = (V1.k_2) entry;
        U.n_2 currentComposer = (U.n_2) composer;
        ((Number) changed).intValue();
        q3.q_2.f("$this$composable", scope2);
        q3.q_2.f("it", entry2);
        U.r_2 composerImpl = (U.r_2) currentComposer;
        composerImpl.V(766102138);
        VpnViewModel viewModel = this.viewModel;
        // The checks are joined with | rather than ||, so i(viewModel), i(activity) and
        // e(requestCode) all run on every pass, even when an earlier one already returned true.
        boolean viewModelChanged = composerImpl.i(viewModel);
        Activity activity = this.activity;
        boolean activityChanged = viewModelChanged | composerImpl.i(activity);
        int requestCode = this.requestCode;
        boolean dirty = activityChanged | composerImpl.e(requestCode);
        Object value = composerImpl.L();
        U.Y_2 emptyMarker = U.m_2.b;
        // ConnectAction is rebuilt when viewModel, activity or requestCode is flagged, or when the
        // slot holds emptyMarker. Otherwise the stored instance is passed on.
        remember1: {
            if (!dirty) {
                U.n_2.Companion.getClass();
                if (value != emptyMarker) {
                    break remember1;
                }
            }
            value = new ConnectAction(viewModel, activity, requestCode);
            composerImpl.f0(value);
        }
        kotlin.jvm.functions.Function0 loginAction = (kotlin.jvm.functions.Function0) value;
        composerImpl.q(false);
        composerImpl.V(766115013);
        V1.L_2 navController = this.navController;
        boolean navChanged = composerImpl.i(navController);
        Object value2 = composerImpl.L();
        // Both exits call HomeScreen with identical arguments. The first reuses the stored
        // NavCallback, and the second follows storing a new NavCallback(navController, 1).
        if (!navChanged) {
            U.n_2.Companion.getClass();
            if (value2 != emptyMarker) {
                kotlin.jvm.functions.Function0 navAction = (kotlin.jvm.functions.Function0) value2;
                composerImpl.q(false);
                // The final 0 passed to HomeScreen is a constant; the incoming changed value is
                // only cast and otherwise unused.
                HomeComposables.HomeScreen(viewModel, loginAction, navAction, composerImpl, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        value2 = new NavCallback(navController, 1);
        composerImpl.f0(value2);
        kotlin.jvm.functions.Function0 navAction = (kotlin.jvm.functions.Function0) value2;
        composerImpl.q(false);
        HomeComposables.HomeScreen(viewModel, loginAction, navAction, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
