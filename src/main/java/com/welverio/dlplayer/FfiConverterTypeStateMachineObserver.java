/*
 * Lowers a state machine observer to a pointer: a native-backed one passes a clone of its own, any
 * other a map handle.
 */
package com.welverio.dlplayer;

import com.sun.jna.Pointer;

/**
 * Same scheme as FfiConverterTypeObserver, for state machine observers.
 */
public final class FfiConverterTypeStateMachineObserver {
    public static final FfiConverterTypeStateMachineObserver INSTANCE = new FfiConverterTypeStateMachineObserver();
    private final UniffiHandleMap<StateMachineObserver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeStateMachineObserver() {
    }

    public Pointer lower(StateMachineObserver value) {
        if (value instanceof StateMachineObserverImpl) {
            return ((StateMachineObserverImpl) value).uniffiClonePointer();
        }
        // insert reuses an object's handle, so lowering the same observer twice gives equal
        // pointers.
        return new Pointer(this.handleMap.insert(value));
    }
}
