package t;

import androidx.biometric.BiometricPrompt;

/** Minified name of BiometricPrompt.AuthenticationResult, holding the real one. */
public final class q_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public q_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
