package app.vpn;

/**
 * Exception carrying a connection failure reason; its message is the reason's message.
 */
public final class ConnectionStateException extends IllegalStateException {

    /**
     * Callers read the reason here. The message only copies reason.description.
     */
    public final ErrorCode reason;

    public ConnectionStateException(ErrorCode reason, Throwable cause) {
        super(reason.description, cause);
        this.reason = reason;
    }
}
