/*
 * Serialises Config field by field for the native side and rebuilds it from the same layout, ten
 * bytes in all: two booleans, a four-byte mode index and a four-byte speed.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Fields in order: autoplay and loopAnimation as one byte each, mode as its 1-based index, speed.
 */
public final class FfiConverterTypeConfig implements FfiConverterRustBuffer<Config> {
    public static final FfiConverterTypeConfig INSTANCE = new FfiConverterTypeConfig();

    private FfiConverterTypeConfig() {
    }

    @Override
    public Config read(ByteBuffer buf) {
        // Because the index is 1-based, a value of 1 selects Mode.values()[0]; zero or an
        // out-of-range value throws ArrayIndexOutOfBoundsException.
        return new Config(buf.get() != 0, buf.get() != 0, Mode.values()[buf.getInt() - 1], buf.getFloat());
    }

    @Override
    public void write(Config value, DataOutputStream out) throws IOException {
        out.writeBoolean(value.getAutoplay());
        out.writeBoolean(value.getLoopAnimation());
        out.writeInt(value.getMode().ordinal() + 1);
        out.writeFloat(value.getSpeed());
    }
}
