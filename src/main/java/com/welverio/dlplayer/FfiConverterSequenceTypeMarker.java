/*
 * Encodes a list of markers as a four-byte count, then for each marker its name as a
 * length-prefixed string followed by time and duration as floats.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeMarker implements FfiConverterRustBuffer<List<Marker>> {
    public static final FfiConverterSequenceTypeMarker INSTANCE = new FfiConverterSequenceTypeMarker();

    private FfiConverterSequenceTypeMarker() {
    }

    @Override
    public List<Marker> read(ByteBuffer buf) {
        int count = buf.getInt();
        List<Marker> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Java evaluates constructor arguments left to right, so the name is read before time
            // and duration, the same order write uses.
            list.add(new Marker(FfiConverterString.INSTANCE.read(buf), buf.getFloat(), buf.getFloat()));
        }
        return list;
    }

    @Override
    public void write(List<Marker> value, DataOutputStream out) throws IOException {
        out.writeInt(value.size());
        for (Marker marker : value) {
            // A marker whose name is three ASCII letters takes 4 + 3 + 4 + 4 = 15 bytes.
            FfiConverterString.INSTANCE.write(marker.name, out);
            out.writeFloat(marker.time);
            out.writeFloat(marker.duration);
        }
    }
}
