package app.ui;

import c0.LambdaEntry;

/**
 * saveButtonLambda wraps logoutButton (index 14), and saveConfirmLambda wraps gotItButtonAlt
 * (index 15).
 */
public abstract class SaveLambdaHolder {
    public static final LambdaEntry saveLambda = new LambdaEntry(659922369, ScreenComposable.myPage, false);
    public static final LambdaEntry saveButtonLambda = new LambdaEntry(2122038826, ComposeButtonLambda.logoutButton, false);
    public static final LambdaEntry saveConfirmLambda = new LambdaEntry(2120415854, ComposeButtonLambda.gotItButtonAlt, false);
    public static final LambdaEntry saveTitleLambda = new LambdaEntry(-449596537, ScreenComposable.aboutPage, false);
}
