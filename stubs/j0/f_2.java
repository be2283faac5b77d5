package j0;

import androidx.biometric.BiometricPrompt;
import kotlin.ranges.RangesKt;

/**
 * Two things share this name: BiometricPrompt.AuthenticationCallback (V is
 * onAuthenticationError, W onAuthenticationFailed, X onAuthenticationSucceeded) and
 * kotlin.ranges.RangesKt (s0 is until, t is coerceAtLeast).
 */
public abstract class f_2 extends BiometricPrompt.AuthenticationCallback {
    public f_2(int variant) {}

    public void V(CharSequence errString) {}

    public void W() {}

    public void X(t.q_2 result) {}

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The error code is dropped here, so V gets only the message, while the library callback
        // receives both.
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

    public static v3.f_2 s0(int from, int until) {
        kotlin.ranges.IntRange range = RangesKt.until(from, until);
        return new v3.f_2(range.getFirst(), range.getLast());
    }

    public static long t(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
