/*
 * Registers seven destinations on the NavHost builder it receives: login, local_unlock, home,
 * apps, profile, devices and settings. For each route it wraps a content object in c0.a_2 with a
 * fixed key and true, then passes it to ComposeHelpers.composable. Each content object captures
 * some of the view model, activity and controller held by this instance, so the screens work on
 * the same instances. Login, profile and devices all use ComposableRoute and differ only in mode:
 * 0, then 1 through the three-argument constructor, then 2.
 */
package app.ui;

import android.app.Activity;

import app.compose.ui.ComposeHelpers;
import app.vpn.VpnViewModel;

public final class NavGraphSetup implements kotlin.jvm.functions.Function1 {
    public final VpnViewModel viewModel;
    public final Activity activity;
    public final V1.L_2 navController;

    public NavGraphSetup(
            V1.L_2 navController,
            Activity activity,
            VpnViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.J_2 builder = (V1.J_2) obj;
        q3.q_2.f("$this$NavHost", builder);
        VpnViewModel viewModel = this.viewModel;
        Activity activity = this.activity;
        V1.L_2 navController = this.navController;
        // Routes are added in the order of these calls, and every call passes the same builder.
        ComposeHelpers.composable(
                builder,
                "login",
                new c0.a_2(1935525417,
                        new ComposableRoute(viewModel, activity, navController, 0),
                        true));
        ComposeHelpers.composable(
                builder,
                "local_unlock",
                new c0.a_2(1528444626,
                        new UnlockRoute(activity, viewModel),
                        true));
        ComposeHelpers.composable(
                builder,
                "home",
                new c0.a_2(-647471695,
                        new HomeRoute(navController, activity, viewModel),
                        true));
        // AppsRoute captures only the view model, not the activity or the controller.
        ComposeHelpers.composable(
                builder,
                "apps",
                new c0.a_2(1471579280,
                        new AppsRoute(viewModel),
                        true));
        ComposeHelpers.composable(
                builder,
                "profile",
                new c0.a_2(-704337041,
                        new ComposableRoute(navController, activity, viewModel),
                        true));
        ComposeHelpers.composable(
                builder,
                "devices",
                new c0.a_2(1414713934,
                        new ComposableRoute(viewModel, activity, navController, 2),
                        true));
        // SettingsRoute gets the view model and the controller but not the activity.
        ComposeHelpers.composable(
                builder,
                "settings",
                new c0.a_2(-761202387,
                        new SettingsRoute(viewModel, navController),
                        true));
        // Always returns kotlin.Unit.INSTANCE, whatever routes were added.
        return kotlin.Unit.INSTANCE;
    }
}
