/*
 * A coroutine body that, when the enabled state reads true, sets the view model's
 * mutableIsVpnPrepared flow to false and then calls connect with the activity and request code
 * 100. create builds a fresh instance with the same view model, activity and state for each start,
 * and invoke runs invokeSuspend once with Unit.
 */
package app.ui;

import android.app.Activity;

import app.vpn.VpnViewModel;

import U.g1_2;

import java.util.List;

public final class HomePermissionCoroutine extends i3.j_2 implements p3.e_2 {

    public final VpnViewModel viewModel;

    public final Activity activity;

    public final int requestCode;

    public final g1_2 enabledState;

    public HomePermissionCoroutine(VpnViewModel viewModel, Activity activity, U.e0_2 enabledState, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.requestCode = 100;
        this.enabledState = enabledState;
    }

    @Override
    public final g3.d_2 create(Object value, g3.d_2 completion) {
        VpnViewModel vm = viewModel;
        Activity hostActivity = activity;
        U.e0_2 vpnState = (U.e0_2) enabledState;
        return new HomePermissionCoroutine(vm, hostActivity, vpnState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns Unit whatever invokeSuspend returns, and the body always returns Unit
        // rather than a suspension marker, so each call runs the check to completion immediately.
        HomePermissionCoroutine coroutine = (HomePermissionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (g3.d_2) completion);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        g1_2 vpnState = enabledState;
        List navigationItems = MainNavigation.items;
        // The state must hold a non-null Boolean; false leaves both the flow and the connection
        // untouched.
        if (((Boolean) vpnState.getValue()).booleanValue()) {
            VpnViewModel vm = viewModel;
            E3.S_2 prepared = vm.mutableIsVpnPrepared;
            Boolean enabled = Boolean.FALSE;
            prepared.getClass();
            prepared.l(null, enabled);
            vm.connect(activity, requestCode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
