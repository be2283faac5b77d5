/*
 * Encodes a list of floats as a four-byte count followed by each value as a four-byte big-endian
 * float; two values take 4 + 2 × 4 = 12 bytes.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
    public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

    private FfiConverterSequenceFloat() {
    }

    @Override
    public List<Float> read(ByteBuffer buf) {
        int count = buf.getInt();
        // The count presizes the list; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        List<Float> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(buf.getFloat());
        }
        return list;
    }

    @Override
    public void write(List<Float> value, DataOutputStream out) throws IOException {
        out.writeInt(value.size());
        for (Float item : value) {
            // Unboxing a null element throws NullPointerException, so the list must hold no nulls.
            out.writeFloat(item);
        }
    }
}
