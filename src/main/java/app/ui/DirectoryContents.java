package app.ui;


/** Composable singletons of the app directory, each named by the content it renders (its second argument). */
public abstract class DirectoryContents {
    public static final c0.a_2 appCenterTopBar = new c0.a_2(-1679740669, ScreenComposable.appCenterTopBar, false);
    public static final c0.a_2 searchPlaceholder = new c0.a_2(-787156861, ScreenComposable.searchPlaceholder, false);
    public static final c0.a_2 searchIcon = new c0.a_2(703411844, ScreenComposable.searchIcon, false);
    public static final c0.a_2 refreshButton = new c0.a_2(-2046915717, ButtonContents.refreshButtonContent, false);
}
