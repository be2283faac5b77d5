package app.compose.profile;

import app.vpn.VpnViewModel;

/** The profile screen ("我的"). */
public final class ProfileComposables {
    private ProfileComposables() {}

    public static void ProfileScreen(VpnViewModel vm, kotlin.jvm.functions.Function0 onPrefs, kotlin.jvm.functions.Function0 onDevices, kotlin.jvm.functions.Function0 onLogout, U.n_2 composer, int changed) {
        ProfileKt.ProfileScreen(vm, onPrefs, onDevices, onLogout, U.r_2.real(composer), 0);
    }

    /** A titled card of the profile screen around the given rows. */
    public static void ProfileSection(String title, c0.a_2 content, U.n_2 composer, int changed) {
        ProfileKt.ProfileSection(title, content, U.r_2.real(composer), 0);
    }
}
