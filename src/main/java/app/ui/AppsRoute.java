package app.ui;

import app.vpn.VpnViewModel;

public final class AppsRoute implements p3.g_2 {
    public final VpnViewModel viewModel;

    public AppsRoute(VpnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Checks both arguments, then shows DirectoryScreen for viewModel. Nothing is stored between
     * passes.
     */
    @Override
    public final Object a(Object scope, Object entry, Object composer, Object changed) {
        w.f_2 scope2 = (w.f_2) scope;
        V1.k_2 entry2 = (V1.k_2) entry;
        U.n_2 currentComposer = (U.n_2) composer;
        ((Number) changed).intValue();
        q3.q_2.f("$this$composable", scope2);
        q3.q_2.f("it", entry2);
        AppDirectoryKt.DirectoryScreen(viewModel, currentComposer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
