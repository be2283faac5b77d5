package app.ui;


/** Composable singletons of the login screen and its help dialog, each named by the content it renders (its second argument). */
public abstract class LoginContents {
    public static final c0.a_2 enterpriseWechatLogin = new c0.a_2(-228112933, ScreenComposable.enterpriseWechatLogin, false);
    public static final c0.a_2 getHelpButton = new c0.a_2(599359905, ButtonContents.getHelpButton, false);
    public static final c0.a_2 connectSettingsButton = new c0.a_2(-312102376, ButtonContents.connectSettingsButton, false);
    public static final c0.a_2 copySupportInfoButton = new c0.a_2(-1269841222, ButtonContents.copySupportInfoButtonAlt, false);
    public static final c0.a_2 closeButton = new c0.a_2(-1699499528, ButtonContents.closeButton, false);
    public static final c0.a_2 getHelpTitle = new c0.a_2(-1574343789, ScreenComposable.getHelpTitle, false);
}
