package app.ui;


/**
 * What each entry renders comes from its second argument, not the field name. For example,
 * cancelDialogLambda wraps refreshButtonContent, index 0.
 */
public abstract class DialogLambdaHolder {
    public static final c0.a_2 refreshDialogLambda = new c0.a_2(-1679740669, ScreenComposable.appCenter, false);
    public static final c0.a_2 copyDialogLambda = new c0.a_2(-787156861, ScreenComposable.searchAppScreen, false);
    public static final c0.a_2 confirmDialogLambda = new c0.a_2(703411844, ScreenComposable.searchIcon, false);
    public static final c0.a_2 cancelDialogLambda = new c0.a_2(-2046915717, ComposeButtonLambda.refreshButtonContent, false);
}
