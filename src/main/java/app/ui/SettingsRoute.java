/*
 * Builds the settings destination's content. After casting the scope and entry, it reuses a stored
 * NavCallback(navController, 4), or stores a new one when i() flags navController or L() returns
 * U.m_2.b. It then passes that callback with the view model to SettingsScreen.
 */
package app.ui;

import app.compose.ui.ViewUtilsBase;
import app.vpn.VpnViewModel;

/**
 * Navigation destination that shows SettingsScreen with one stored action.
 */
public final class SettingsRoute implements p3.g_2 {
    public final VpnViewModel viewModel;
    public final V1.L_2 navController;

    public SettingsRoute(VpnViewModel viewModel, V1.L_2 navController) {
        this.viewModel = viewModel;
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
        composerImpl.V(766168879);
        V1.L_2 navController = this.navController;
        boolean navChanged = composerImpl.i(navController);
        Object value = composerImpl.L();
        // The view model is not a key because it goes straight to SettingsScreen on each pass.
        // Both exits make the same call and differ only in whether the NavCallback was rebuilt.
        if (!navChanged) {
            U.n_2.Companion.getClass();
            if (value != U.m_2.b) {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                composerImpl.q(false);
                ViewUtilsBase.SettingsScreen(viewModel, action, composerImpl, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        value = new NavCallback(navController, 4);
        composerImpl.f0(value);
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
        composerImpl.q(false);
        ViewUtilsBase.SettingsScreen(viewModel, action, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
