/*
 * Reads and writes a byte array as a four-byte big-endian length followed by that many raw bytes.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The length comes first; a buffer with fewer bytes left than it states makes the get
        // below throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public void write(byte[] value, DataOutputStream out) throws IOException {
        out.writeInt(value.length);
        out.write(value);
    }
}
