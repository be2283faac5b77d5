package F;

import androidx.biometric.BiometricManager;

/** Minified name of BiometricManager: k is canAuthenticate(authenticators). */
public final class Z_2 {
    private final BiometricManager real;

    public Z_2(K1.o injector) {
        this.real = BiometricManager.from(injector.context);
    }

    public int k(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
