package com.welverio.dlplayer;

import com.sun.jna.Pointer;

/**
 * An ObserverImpl passes its own native handle; any other Observer passes a handle from the map,
 * through which the native side calls it back.
 */
public final class FfiConverterTypeObserver {
    public static final FfiConverterTypeObserver INSTANCE = new FfiConverterTypeObserver();
    private final UniffiHandleMap<Observer> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeObserver() {
    }

    public Pointer lower(Observer value) {
        if (value instanceof ObserverImpl) {
            return ((ObserverImpl) value).uniffiClonePointer();
        }
        return new Pointer(this.handleMap.insert(value));
    }

    public Observer lift(Pointer value) {
        Observer observer = this.handleMap.get(Pointer.nativeValue(value));
        return observer != null ? observer : new ObserverImpl(value);
    }
}
