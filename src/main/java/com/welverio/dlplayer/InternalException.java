/*
 * Unchecked error for failed native calls that no declared error type covers.
 */
package com.welverio.dlplayer;

public final class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
