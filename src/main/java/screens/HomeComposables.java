package screens;

import app.vpn.VpnViewModel;

/** The home screen and the rows of the app list. */
public final class HomeComposables {
    private HomeComposables() {}

    public static void HomeScreen(VpnViewModel vm, p3.a_2 onConnect, p3.a_2 onOpenApps, U.n_2 composer, int changed) {
        HomeScreenKt.HomeScreen(vm, onConnect, onOpenApps, U.r_2.real(composer), changed & 126);
    }

    public static void ServiceItem(app.model.ZitiServiceEntry entry, g0.o modifier, p3.a_2 onOpen, U.n_2 composer, int changed) {
        HomeScreenKt.ServiceItem(entry, lib.Real.mod(modifier), onOpen, U.r_2.real(composer), 0);
    }
}
