package app.ui;


/** Composable singletons of the device page, each named by the content it renders (its second argument). */
public abstract class DeviceContents {
    public static final c0.a_2 copySupportInfoButton = new c0.a_2(1555887358, ButtonContents.copySupportInfoButton, false);
    public static final c0.a_2 reRegisterDeviceButton = new c0.a_2(1872507477, ButtonContents.reRegisterDeviceButton, false);
    public static final c0.a_2 confirmButton = new c0.a_2(1829779001, ButtonContents.confirmButton, false);
    public static final c0.a_2 cancelButton = new c0.a_2(881727035, ButtonContents.cancelButton, false);
    public static final c0.a_2 reRegisterDeviceTitle = new c0.a_2(1364734656, ScreenComposable.reRegisterDeviceTitle, false);
    public static final c0.a_2 clearCredentialsConfirm = new c0.a_2(890708673, ScreenComposable.clearCredentialsConfirm, false);
}
