package app.vpn;

/**
 * Exception carrying a connection failure reason; its message is the reason's message.
 */
public final class ConnectionStateException extends IllegalStateException {

    /**
     * Callers read the reason here. The message only copies reason.message.
     */
    public final FailureReason state;

    public ConnectionStateException(FailureReason reason, B3.v0_2 cause) {
        super(reason.message, cause);
        this.state = reason;
    }
}
