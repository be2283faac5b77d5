/*
 * A coroutine body that, when the enabled state reads true, sets the view model's
 * mutableIsSessionActive flow to false and then navigates to the "home" route with
 * SingleTopNavOptions(28). create rebuilds the instance with the same view model, controller and
 * state, and invoke runs invokeSuspend once with Unit and returns Unit.
 */
package app.ui;

import app.vpn.VpnViewModel;

import U.g1_2;

import java.util.List;

public final class HomeRedirectCoroutine extends i3.j_2 implements p3.e_2 {

    public final VpnViewModel viewModel;

    public final V1.L_2 navController;

    public final g1_2 enabledState;

    public HomeRedirectCoroutine(VpnViewModel viewModel, V1.L_2 navController, U.e0_2 enabledState, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navController = navController;
        this.enabledState = enabledState;
    }

    /**
     * The value argument is unused; only completion reaches the new instance.
     */
    @Override
    public final g3.d_2 create(Object value, g3.d_2 completion) {
        VpnViewModel vm = viewModel;
        U.e0_2 vpnState = (U.e0_2) enabledState;
        return new HomeRedirectCoroutine(vm, navController, vpnState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeRedirectCoroutine coroutine = (HomeRedirectCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (g3.d_2) completion);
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
        if (((Boolean) vpnState.getValue()).booleanValue()) {
            // The flow is set to false before navigation, so it already reads false when the
            // controller's l call runs; a false state does neither step.
            E3.S_2 sessionFlow = viewModel.mutableIsSessionActive;
            Boolean enabled = Boolean.FALSE;
            sessionFlow.getClass();
            sessionFlow.l(null, enabled);
            SingleTopNavOptions options = new SingleTopNavOptions(28);
            navController.l("home", options);
        }
        return kotlin.Unit.INSTANCE;
    }
}
