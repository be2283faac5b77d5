package app.ui;


/**
 * saveButtonLambda wraps logoutButton (index 14), and saveConfirmLambda wraps gotItButtonAlt
 * (index 15).
 */
public abstract class SaveLambdaHolder {
    public static final c0.a_2 saveLambda = new c0.a_2(659922369, ScreenComposable.myPage, false);
    public static final c0.a_2 saveButtonLambda = new c0.a_2(2122038826, ComposeButtonLambda.logoutButton, false);
    public static final c0.a_2 saveConfirmLambda = new c0.a_2(2120415854, ComposeButtonLambda.gotItButtonAlt, false);
    public static final c0.a_2 saveTitleLambda = new c0.a_2(-449596537, ScreenComposable.aboutPage, false);
}
