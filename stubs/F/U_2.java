package F;

import androidx.biometric.BiometricPrompt;

/**
 * R8 merge of BiometricPrompt.PromptInfo (built by the unlock launcher) and MutableIntervalList.
 * The decompiled launcher kept only the merged-class id of the PromptInfo constructor call.
 */
public final class U_2 {
    public final BiometricPrompt.PromptInfo real;

    public U_2(int id) {
        this.real = null;
    }
}
