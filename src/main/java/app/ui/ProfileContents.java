package app.ui;


/** Composable singletons of the profile screen, each named by the content it renders (its second argument). */
public abstract class ProfileContents {
    public static final c0.a_2 profileTopBar = new c0.a_2(659922369, ScreenComposable.profileTopBar, false);
    public static final c0.a_2 logoutButton = new c0.a_2(2122038826, ButtonContents.logoutButton, false);
    public static final c0.a_2 gotItButton = new c0.a_2(2120415854, ButtonContents.gotItButtonAlt, false);
    public static final c0.a_2 aboutTitle = new c0.a_2(-449596537, ScreenComposable.aboutTitle, false);
}
