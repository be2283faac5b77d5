/*
 * Calls one view-model operation. Mode 0 calls signOut and any other mode calls
 * startStatusMonitor; no check runs before either call.
 */
package app.ui;

import app.vpn.VpnViewModel;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VpnViewModel viewModel;

    public ViewModelAction(VpnViewModel vpnViewModel, int i) {
        this.mode = i;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.signOut();
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.startStatusMonitor();
                return kotlin.Unit.INSTANCE;
        }
    }
}
