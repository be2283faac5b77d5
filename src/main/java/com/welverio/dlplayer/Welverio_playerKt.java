package com.welverio.dlplayer;

public final class Welverio_playerKt {
    private Welverio_playerKt() {
    }

    /**
     * Code 0 is success, 1 an error of the call's own type, 2 a panic whose message is in
     * error_buf.
     */
    public static void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler handler, UniffiRustCallStatus status) {
        if (status.code == 0) {
            return;
        }
        if (status.code == 1) {
            throw handler.lift(status.error_buf);
        }
        if (status.code == 2) {
            throw new InternalException(status.error_buf.len > 0 ? FfiConverterString.INSTANCE.lift(status.error_buf) : "Rust panic");
        }
        throw new InternalException("Unknown rust call status: " + status.code);
    }
}
