package app.ui;

import c0.LambdaEntry;

/**
 * helpContentLambda renders switchAccountButton, index 9 of ComposeButtonLambda.
 */
public abstract class HelpLambdaHolder {
    public static final LambdaEntry helpLambda = new LambdaEntry(-986908155, ScreenComposable.deviceCredentialSection, false);
    public static final LambdaEntry helpContentLambda = new LambdaEntry(292825763, ComposeButtonLambda.switchAccountButton, false);
}
