package app.ui;

import c0.LambdaEntry;

/**
 * What each entry renders comes from its second argument, not the field name. For example,
 * cancelDialogLambda wraps refreshButtonContent, index 0.
 */
public abstract class DialogLambdaHolder {
    public static final LambdaEntry refreshDialogLambda = new LambdaEntry(-1679740669, ScreenComposable.appCenter, false);
    public static final LambdaEntry copyDialogLambda = new LambdaEntry(-787156861, ScreenComposable.searchAppScreen, false);
    public static final LambdaEntry confirmDialogLambda = new LambdaEntry(703411844, ScreenComposable.searchIcon, false);
    public static final LambdaEntry cancelDialogLambda = new LambdaEntry(-2046915717, ComposeButtonLambda.refreshButtonContent, false);
}
