/*
 * Converts an Event to and from the native byte layout by its name string alone, so reading and
 * writing both go through FfiConverterString and must stay in step.
 */
package com.welverio.dlplayer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FfiConverterTypeEvent implements FfiConverterRustBuffer<Event> {
    public static final FfiConverterTypeEvent INSTANCE = new FfiConverterTypeEvent();

    private FfiConverterTypeEvent() {
    }

    @Override
    public Event read(ByteBuffer buf) {
        return new Event(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(Event value, DataOutputStream out) throws IOException {
        FfiConverterString.INSTANCE.write(value.name, out);
    }
}
