package V1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Short name of NavHostController, holding the real one: D is currentBackStackEntryFlow, g the
 * graph, l navigate(route) { options }, n popBackStack().
 */
public final class L_2 {
    public final NavHostController real;
    public final Flow D;

    public L_2(NavHostController real) {
        this.real = real;
        this.D = FlowKt.map(real.getCurrentBackStackEntryFlow(), (entry, continuation) -> k_2.of((NavBackStackEntry) entry));
    }

    public I_2 g() {
        return new I_2(real.getGraph());
    }

    /**
     * Only launchSingleTop, restoreState and popUpTo by id pass; the library's builder also takes
     * animations and popUpTo routes.
     */
    public void l(String route, Object optionsBlock) {
        Q_2 options = new Q_2();
        ((kotlin.jvm.functions.Function1) optionsBlock).invoke(options);
        real.navigate(route, new NavOptions.Builder().setLaunchSingleTop(options.b).setRestoreState(options.c)
                .setPopUpTo(options.d, options.f, options.g).build());
    }

    public void n() {
        real.popBackStack();
    }
}
