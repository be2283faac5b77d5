package com.welverio.dlplayer;

/**
 * Marker for an instance with no native object behind it.
 */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
