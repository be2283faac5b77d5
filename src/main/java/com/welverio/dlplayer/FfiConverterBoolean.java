/*
 * Maps booleans to single bytes: lift treats any nonzero byte as true, and lower writes 1 or 0.
 */
package com.welverio.dlplayer;

public final class FfiConverterBoolean {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public boolean lift(byte value) {
        return value != 0;
    }

    public byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }
}
