package app.ui;


/**
 * helpContentLambda renders switchAccountButton, index 9 of ComposeButtonLambda.
 */
public abstract class HelpLambdaHolder {
    public static final c0.a_2 helpLambda = new c0.a_2(-986908155, ScreenComposable.deviceCredentialSection, false);
    public static final c0.a_2 helpContentLambda = new c0.a_2(292825763, ComposeButtonLambda.switchAccountButton, false);
}
