/*
 * Converts strings to and from UTF-8. Lift and lower serve a string passed alone, while read and
 * write serve strings nested in lists or markers, as FfiConverterSequenceString and
 * FfiConverterSequenceTypeMarker use them.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A string on its own fills the whole buffer; inside another value it is prefixed by its length.
 */
public final class FfiConverterString {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    public String lift(RustBuffer.ByValue value) {
        return new String(value.bytes(), StandardCharsets.UTF_8);
    }

    public RustBuffer.ByValue lower(String value) {
        return RustBuffer.from(value.getBytes(StandardCharsets.UTF_8));
    }

    public String read(ByteBuffer buf) {
        // The prefix counts bytes, not characters.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void write(String value, DataOutputStream out) throws IOException {
        // Encoding first gives the byte length: "é" is one char but two UTF-8 bytes, so the prefix
        // is 2.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
