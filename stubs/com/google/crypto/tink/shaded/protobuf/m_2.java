package com.google.crypto.tink.shaded.protobuf;

/** Minified CodedOutputStream of tink's shaded protobuf: u0 is computeUInt32SizeNoTag. */
public final class m_2 {
    public static int u0(int value) {
        return (38 - Integer.numberOfLeadingZeros(value)) / 7 + (value == 0 ? 1 : 0);
    }
}
