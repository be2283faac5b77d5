/*
 * Encodes a list of strings as a four-byte count, then each string in FfiConverterString's
 * length-prefixed form, so the nested read and write are used here rather than lift and lower.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        int count = buf.getInt();
        List<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each read advances buf past that string's length and bytes, so elements come back
            // strictly in order.
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<String> value, DataOutputStream out) throws IOException {
        out.writeInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, out);
        }
    }
}
