/*
 * JNA structure for native byte buffers; from copies Java bytes into fresh native memory, and
 * bytes copies len bytes back out.
 */
package com.welverio.dlplayer;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes handed across the native boundary: capacity and len count bytes at data.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static ByValue from(byte[] bytes) {
        ByValue buffer = new ByValue();
        // Memory rejects a size of zero, so an empty array gets capacity 1 and len 0.
        Memory memory = new Memory(Math.max(1, bytes.length));
        memory.write(0, bytes, 0, bytes.length);
        buffer.capacity = memory.size();
        buffer.len = bytes.length;
        buffer.data = memory;
        return buffer;
    }

    public final byte[] bytes() {
        // A null data pointer reads as an empty array; len is cut to int.
        return this.data == null ? new byte[0] : this.data.getByteArray(0, (int) this.len);
    }
}
