package app.vpn;

/* Login failure carrying a user-facing message. */
public final class AuthException extends Exception {
    /**
     * The message goes to the user as it is, so phrase it for display.
     */
    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, int flags) {
        super(message);
    }
}
