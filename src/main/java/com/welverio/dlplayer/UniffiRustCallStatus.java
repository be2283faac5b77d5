package com.welverio.dlplayer;

import com.sun.jna.Structure;

/**
 * Filled in by every native call: code 0 on success, else an error with its message in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();
}
