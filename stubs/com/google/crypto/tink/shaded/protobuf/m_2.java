package com.google.crypto.tink.shaded.protobuf;

/** Short-named CodedOutputStream of tink's shaded protobuf: u0 is computeUInt32SizeNoTag. */
public final class m_2 {
    private m_2() {}

    public static int u0(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
