package app.compose.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function4;
import lib.Real;

/** App screens and library functions in one class; here navigation-compose's composable(route) and Int.sp. */
// Also the type of a transition's epicenter callback (app.transition).
public class ComposeHelpers {
    /** builder.composable(route) { entry -> content }: the content gets the scope, entry and composer as the app's classes type them. */
    public static void composable(V1.J_2 builder, String route, Object content) {
        Function4 appContent = (Function4) content;
        Function4 real = (scope, entry, composer, changed) -> appContent.invoke(new w.f_2((AnimatedContentScope) scope),
                V1.k_2.of((NavBackStackEntry) entry), U.r_2.of(composer), changed);
        Real.call(NavGraphBuilderKt.class, "composable$default", builder.real, route, null, null, null, null, null, null, null, real, 0xFE, null);
    }

    public static long toTextUnitFromInt(int value) {
        return app.ui.ComposableHelpers.sp(value);
    }

    /** The login screen. */
    public static void LoginScreen(app.vpn.VpnViewModel vm, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onSettings, U.n_2 composer, int changed) {
        app.ui.SignInScreensKt.LoginScreen(vm, onLogin, onSettings, U.r_2.real(composer), changed & 126);
    }

    /** The device and support information screen. */
    public static void DevicesScreen(app.vpn.VpnViewModel vm, android.app.Activity activity, kotlin.jvm.functions.Function0 onBack, U.n_2 composer, int changed) {
        app.compose.profile.ProfileKt.DevicesScreen(vm, activity, onBack, U.r_2.real(composer), 0);
    }
}
