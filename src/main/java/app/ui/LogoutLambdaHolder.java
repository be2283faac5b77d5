package app.ui;


/**
 * Entries render their second argument: logoutButtonLambda wraps getHelpButton (index 10), and
 * gotItLambda wraps closeButton (index 13).
 */
public abstract class LogoutLambdaHolder {
    public static final c0.a_2 logoutIconLambda = new c0.a_2(-228112933, ScreenComposable.enterpriseWechatLogin, false);
    public static final c0.a_2 logoutButtonLambda = new c0.a_2(599359905, ComposeButtonLambda.getHelpButton, false);
    public static final c0.a_2 connectLambda = new c0.a_2(-312102376, ComposeButtonLambda.connectSettingsButton, false);
    public static final c0.a_2 connectTitleLambda = new c0.a_2(-1269841222, ComposeButtonLambda.copySupportInfoButtonAlt, false);
    public static final c0.a_2 gotItLambda = new c0.a_2(-1699499528, ComposeButtonLambda.closeButton, false);
    public static final c0.a_2 gotItTitleLambda = new c0.a_2(-1574343789, ScreenComposable.helpPage, false);
}
