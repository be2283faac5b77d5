/*
 * Runs one navigation step on the stored controller, chosen by mode. Mode 0 goes to "settings" and
 * mode 2 to "devices" through V1.t_2.m. Mode 1 goes to "apps" through navController.l with
 * TopLevelNavOptions. Mode 3 and any other value call navController.n(). ComposableRoute builds
 * modes 0, 2 and 3.
 */
package app.ui;

public final class NavCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final V1.L_2 navController;

    public NavCallback(V1.L_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                V1.t_2.m(this.navController, "settings", null, 6);
                return kotlin.Unit.INSTANCE;
            case 1: {
                V1.L_2 navController = this.navController;
                navController.l("apps", new TopLevelNavOptions(navController, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                V1.t_2.m(this.navController, "devices", null, 6);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            default:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
        }
    }
}
