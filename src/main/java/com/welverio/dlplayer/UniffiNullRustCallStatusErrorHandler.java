package com.welverio.dlplayer;

/**
 * For calls that declare no error type: an error status there is a fault of the library.
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public RuntimeException lift(RustBuffer.ByValue errorBuf) {
        return new InternalException("Unexpected CALL_ERROR");
    }
}
