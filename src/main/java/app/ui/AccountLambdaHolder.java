package app.ui;

import c0.LambdaEntry;

/**
 * accountLambda wraps notificationIcon, index 6. Its invoke casts the first argument to a box
 * scope, not ButtonScope.
 */
public abstract class AccountLambdaHolder {
    public static final LambdaEntry accountLambda = new LambdaEntry(1660037987, ComposeButtonLambda.notificationIcon, false);
    public static final LambdaEntry switchAccountLambda = new LambdaEntry(-694548567, ComposeButtonLambda.allFilterButton, false);
    public static final LambdaEntry logoutLambda = new LambdaEntry(-1779179410, ComposeButtonLambda.gotItButton, false);
    public static final LambdaEntry accountTitleLambda = new LambdaEntry(799271815, ScreenComposable.noticeDialog, false);
}
