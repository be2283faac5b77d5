/*
 * Java entry points that forward to the Kotlin home composables, converting the composer and the
 * modifier first.
 */
package screens;

import app.vpn.VpnViewModel;

/** The home screen and the rows of the app list. */
public final class HomeComposables {
    private HomeComposables() {}

    public static void HomeScreen(VpnViewModel vm, kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onOpenApps, U.n_2 composer, int changed) {
        // changed & 126 keeps bits 1 to 6 of the flags and clears the rest; ServiceItem passes 0
        // instead.
        HomeScreenKt.HomeScreen(vm, onConnect, onOpenApps, U.r_2.real(composer), changed & 126);
    }

    public static void ServiceItem(app.model.ZitiServiceEntry entry, g0.o modifier, kotlin.jvm.functions.Function0 onOpen, U.n_2 composer, int changed) {
        HomeScreenKt.ServiceItem(entry, lib.Real.mod(modifier), onOpen, U.r_2.real(composer), 0);
    }
}
