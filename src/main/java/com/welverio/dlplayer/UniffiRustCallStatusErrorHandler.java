/*
 * Turns a code-1 status buffer into the exception uniffiCheckCallStatus throws.
 */
package com.welverio.dlplayer;

public interface UniffiRustCallStatusErrorHandler {
    RuntimeException lift(RustBuffer.ByValue errorBuf);
}
