package j0;

import androidx.biometric.BiometricPrompt;

/**
 * Minified name of BiometricPrompt.AuthenticationCallback (R8 merged class id in the constructor):
 * V is onAuthenticationError (message only), W onAuthenticationFailed, X onAuthenticationSucceeded.
 */
public abstract class f_2 extends BiometricPrompt.AuthenticationCallback {
    public f_2(int id) {}

    public void V(CharSequence errString) {}

    public void W() {}

    public void X(t.q_2 result) {}

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        V(errString);
    }

    @Override
    public void onAuthenticationFailed() {
        W();
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        X(new t.q_2(result));
    }
}
