package app.screens;

/** A row of the profile screen: icon, title and subtitle, clickable. */
public final class ProfileEntries {
    private ProfileEntries() {}

    public static void profileEntry(t0.g_2 icon, long tint, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, U.n_2 composer, int changed) {
        app.compose.profile.ProfileKt.ProfileEntry(icon.a, tint, title, subtitle, onClick, U.r_2.real(composer), 0);
    }
}
