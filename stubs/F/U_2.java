package F;

import androidx.biometric.BiometricPrompt;

/**
 * R8 merge of BiometricPrompt.PromptInfo (built by the unlock launcher) and MutableIntervalList.
 * The decompiled launcher kept only the merged-class id of the PromptInfo constructor call.
 */
public final class U_2 {
    public final BiometricPrompt.PromptInfo real;
    /** As the grid's MutableIntervalList: f is its size, g its intervals (a W.d_2). */
    public int f;
    public Object g;

    public U_2(int id) {
        this.real = null;
    }

    public U_2() {
        this.real = null;
        this.g = new W.d_2(new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0));
    }
}
