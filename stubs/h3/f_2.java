package h3;

/** Short name of androidx.biometric.AuthenticatorUtils (package-private there). */
public final class f_2 {
    private f_2() {}

    /** isSupportedCombination. */
    public static boolean C(int authenticators) {
        return call("isSupportedCombination", authenticators);
    }

    /** isDeviceCredentialAllowed. */
    public static boolean z(int authenticators) {
        return call("isDeviceCredentialAllowed", authenticators);
    }

    private static boolean call(String name, int authenticators) {
        try {
            return (Boolean) lib.Real.call(Class.forName("androidx.biometric.AuthenticatorUtils"), name, authenticators);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
