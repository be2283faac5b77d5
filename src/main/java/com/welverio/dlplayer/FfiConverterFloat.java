/*
 * Passes floats through unchanged in both directions; lift and lower each return their argument as
 * is.
 */
package com.welverio.dlplayer;

public final class FfiConverterFloat {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    public float lift(float value) {
        return value;
    }

    public float lower(float value) {
        return value;
    }
}
