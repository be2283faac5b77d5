/*
 * Passes ints through unchanged; lift and lower each return their argument without conversion.
 */
package com.welverio.dlplayer;

public final class FfiConverterInt {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public int lift(int value) {
        return value;
    }

    public int lower(int value) {
        return value;
    }
}
