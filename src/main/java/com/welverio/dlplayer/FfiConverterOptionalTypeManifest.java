/*
 * Carries only whether a manifest is present, never its contents, so a round trip yields either
 * null or a new Manifest built with no arguments.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One byte: 0 when there is no manifest, 1 when there is one.
 */
public final class FfiConverterOptionalTypeManifest implements FfiConverterRustBuffer<Manifest> {
    public static final FfiConverterOptionalTypeManifest INSTANCE = new FfiConverterOptionalTypeManifest();

    private FfiConverterOptionalTypeManifest() {
    }

    @Override
    public Manifest read(ByteBuffer buf) {
        // Any nonzero byte counts as present, not only 1.
        return buf.get() == 0 ? null : new Manifest();
    }

    @Override
    public void write(Manifest value, DataOutputStream out) throws IOException {
        out.writeByte(value == null ? 0 : 1);
    }
}
