package app.ui;


/**
 * Composable singletons of the home screen and the app directory, each named by the content it
 * renders. notificationIcon's invoke casts the first argument to a box scope, not ButtonScope.
 */
public abstract class HomeContents {
    public static final c0.a_2 notificationIcon = new c0.a_2(1660037987, ButtonContents.notificationIcon, false);
    public static final c0.a_2 allFilterButton = new c0.a_2(-694548567, ButtonContents.allFilterButton, false);
    public static final c0.a_2 gotItButton = new c0.a_2(-1779179410, ButtonContents.gotItButton, false);
    public static final c0.a_2 notificationsTitle = new c0.a_2(799271815, ScreenComposable.notificationsTitle, false);
}
