package app.theme;

/** The app's Material theme around the given content. */
public final class Theme {
    private Theme() {}

    public static void AppTheme(c0.a_2 content, U.n_2 composer, int changed) {
        AppThemeKt.AppTheme((kotlin.jvm.functions.Function2) content.a, U.r_2.real(composer), changed & 14);
    }
}
