package app.ui;

/** The page header (branded top bar): the title, with optional actions on the right. */
public final class TabLabel {
    private TabLabel() {}

    public static void Show(String title, Object subtitle, Object navigationIcon, Object actions, boolean center, Object modifier, U.n_2 composer, int changed, int defaults) {
        ScreensKt.TopBar(title, actions == null ? null : c0.a_2.real3(actions), U.r_2.real(composer), changed & 14);
    }
}
