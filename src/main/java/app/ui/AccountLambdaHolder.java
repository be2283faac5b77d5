package app.ui;


/**
 * accountLambda wraps notificationIcon, index 6. Its invoke casts the first argument to a box
 * scope, not ButtonScope.
 */
public abstract class AccountLambdaHolder {
    public static final c0.a_2 accountLambda = new c0.a_2(1660037987, ComposeButtonLambda.notificationIcon, false);
    public static final c0.a_2 switchAccountLambda = new c0.a_2(-694548567, ComposeButtonLambda.allFilterButton, false);
    public static final c0.a_2 logoutLambda = new c0.a_2(-1779179410, ComposeButtonLambda.gotItButton, false);
    public static final c0.a_2 accountTitleLambda = new c0.a_2(799271815, ScreenComposable.noticeDialog, false);
}
