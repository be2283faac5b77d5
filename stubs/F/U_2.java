package F;

import androidx.biometric.BiometricPrompt;

/**
 * Merge of BiometricPrompt.PromptInfo (built by the unlock launcher) and MutableIntervalList.
 */
public final class U_2 {
    public final BiometricPrompt.PromptInfo real;
    /** As the grid's MutableIntervalList: f is its size, g its intervals (a W.d_2). */
    public int f;
    public Object g;

    /** The unlock prompt: its title and allowed authenticators (BiometricLauncher holds the builder's checks). */
    public U_2(CharSequence title, int authenticators) {
        this.real = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setAllowedAuthenticators(authenticators).build();
    }

    public U_2() {
        this.real = null;
        this.g = new W.d_2(new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0));
    }
}
