package actions;

import android.app.Activity;
import app.vpn.VpnViewModel;

/** The home screen's connect action: asks the view model to connect, with the VPN permission request code. */
public final class ConnectAction implements kotlin.jvm.functions.Function0 {
    public final VpnViewModel viewModel;
    public final Activity activity;
    public final int requestCode;

    public ConnectAction(VpnViewModel viewModel, Activity activity, int requestCode) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke() {
        this.viewModel.connect(this.activity, this.requestCode);
        return kotlin.Unit.INSTANCE;
    }
}
