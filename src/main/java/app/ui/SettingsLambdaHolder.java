package app.ui;


/**
 * Each entry renders its second argument regardless of the field name. cancelLambda renders
 * confirmButton (index 4), and closeLambda renders cancelButton (index 5).
 */
public abstract class SettingsLambdaHolder {
    public static final c0.a_2 reRegisterLambda = new c0.a_2(1555887358, ComposeButtonLambda.copySupportInfoButton, false);
    public static final c0.a_2 confirmLambda = new c0.a_2(1872507477, ComposeButtonLambda.reRegisterDeviceButton, false);
    public static final c0.a_2 cancelLambda = new c0.a_2(1829779001, ComposeButtonLambda.confirmButton, false);
    public static final c0.a_2 closeLambda = new c0.a_2(881727035, ComposeButtonLambda.cancelButton, false);
    public static final c0.a_2 settingsIconLambda = new c0.a_2(1364734656, ScreenComposable.reRegisterDevice, false);
    public static final c0.a_2 settingsTitleLambda = new c0.a_2(890708673, ScreenComposable.clearCredentialsConfirm, false);
}
