/*
 * Lets each converter supply only read and write against streams. The default lift wraps the
 * RustBuffer's bytes in a ByteBuffer, which reads big-endian by default, and lower collects the
 * written bytes into a new RustBuffer.
 */
package com.welverio.dlplayer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

/**
 * A value carried in a RustBuffer, big-endian as the native side writes it.
 */
public interface FfiConverterRustBuffer<T> {
    T read(ByteBuffer buf);

    void write(T value, DataOutputStream out) throws IOException;

    default T lift(RustBuffer.ByValue value) {
        return read(ByteBuffer.wrap(value.bytes()));
    }

    default RustBuffer.ByValue lower(T value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            write(value, new DataOutputStream(bytes));
        } catch (IOException e) {
            // ByteArrayOutputStream never raises IOException, so this path is reached only if a
            // write implementation throws one itself.
            throw new UncheckedIOException(e);
        }
        return RustBuffer.from(bytes.toByteArray());
    }
}
