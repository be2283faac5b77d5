package app.ui;


/** Composable singletons of the local unlock screen, each named by the content it renders (its second argument). */
public abstract class UnlockContents {
    public static final c0.a_2 deviceCredentialSection = new c0.a_2(-986908155, ScreenComposable.deviceCredentialSection, false);
    public static final c0.a_2 switchAccountButton = new c0.a_2(292825763, ButtonContents.switchAccountButton, false);
}
