package app.ui;

import c0.LambdaEntry;

/**
 * Each entry renders its second argument regardless of the field name. cancelLambda renders
 * confirmButton (index 4), and closeLambda renders cancelButton (index 5).
 */
public abstract class SettingsLambdaHolder {
    public static final LambdaEntry reRegisterLambda = new LambdaEntry(1555887358, ComposeButtonLambda.copySupportInfoButton, false);
    public static final LambdaEntry confirmLambda = new LambdaEntry(1872507477, ComposeButtonLambda.reRegisterDeviceButton, false);
    public static final LambdaEntry cancelLambda = new LambdaEntry(1829779001, ComposeButtonLambda.confirmButton, false);
    public static final LambdaEntry closeLambda = new LambdaEntry(881727035, ComposeButtonLambda.cancelButton, false);
    public static final LambdaEntry settingsIconLambda = new LambdaEntry(1364734656, ScreenComposable.reRegisterDevice, false);
    public static final LambdaEntry settingsTitleLambda = new LambdaEntry(890708673, ScreenComposable.clearCredentialsConfirm, false);
}
