package app.ui;

import c0.LambdaEntry;

/**
 * Entries render their second argument: logoutButtonLambda wraps getHelpButton (index 10), and
 * gotItLambda wraps closeButton (index 13).
 */
public abstract class LogoutLambdaHolder {
    public static final LambdaEntry logoutIconLambda = new LambdaEntry(-228112933, ScreenComposable.enterpriseWechatLogin, false);
    public static final LambdaEntry logoutButtonLambda = new LambdaEntry(599359905, ComposeButtonLambda.getHelpButton, false);
    public static final LambdaEntry connectLambda = new LambdaEntry(-312102376, ComposeButtonLambda.connectSettingsButton, false);
    public static final LambdaEntry connectTitleLambda = new LambdaEntry(-1269841222, ComposeButtonLambda.copySupportInfoButtonAlt, false);
    public static final LambdaEntry gotItLambda = new LambdaEntry(-1699499528, ComposeButtonLambda.closeButton, false);
    public static final LambdaEntry gotItTitleLambda = new LambdaEntry(-1574343789, ScreenComposable.helpPage, false);
}
