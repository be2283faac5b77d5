package com.welverio.dlplayer;

/**
 * Unsigned 64-bit values travel in a long with the same bits.
 */
public final class FfiConverterULong {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long lift(long value) {
        return value;
    }
}
