package t;

import androidx.biometric.BiometricPrompt;

/** Short name of androidx.biometric.BiometricPrompt.AuthenticationResult, holding the real one. */
public final class q_2 {
    public final BiometricPrompt.AuthenticationResult result;

    public q_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
