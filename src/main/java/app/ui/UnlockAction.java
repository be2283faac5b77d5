/*
 * Handles a successful local unlock. It first runs the stored callback, then uses B3.B.r to start
 * a coroutine in the view model's viewModelScope that runs ValidateUnlockSession with the view
 * model, activity and flags. Because the work runs in viewModelScope, it is tied to the view
 * model's lifetime and not to the caller's.
 */
package app.ui;

import android.app.Activity;

import app.vpn.ValidateUnlockSessionKt;
import app.vpn.VpnViewModel;

public final class UnlockAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onStarted;
    public final VpnViewModel viewModel;
    public final Activity activity;
    public final int flags;

    public UnlockAction(kotlin.jvm.functions.Function0 actionLambda, VpnViewModel vpnViewModel, Activity activity, int i) {
        this.onStarted = actionLambda;
        this.viewModel = vpnViewModel;
        this.activity = activity;
        this.flags = i;
    }

    @Override
    public final Object invoke() {
        // BiometricLauncher passes its onFinished here, and this call returns before the coroutine
        // is started.
        this.onStarted.invoke();
        VpnViewModel vpnViewModel = this.viewModel;
        vpnViewModel.getClass();
        Activity activity = this.activity;
        q3.q_2.f("activity", activity);
        B3.B.r(androidx.lifecycle.ViewModelKt.getViewModelScope(vpnViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> ValidateUnlockSessionKt.ValidateUnlockSession(vpnViewModel, activity, this.flags, (kotlin.coroutines.Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
