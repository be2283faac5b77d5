package com.welverio.dlplayer;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Gives each foreign object passed to the native side a handle, the same one every time, so the
 * native side can call it back and tell it apart.
 */
public final class UniffiHandleMap<T> {
    private final Map<T, Long> handles = new IdentityHashMap<>();
    private final Map<Long, T> objects = new HashMap<>();

    public synchronized long insert(T obj) {
        Long handle = this.handles.get(obj);
        if (handle == null) {
            handle = (long) (this.objects.size() + 1);
            this.handles.put(obj, handle);
            this.objects.put(handle, obj);
        }
        return handle;
    }

    public synchronized T get(long handle) {
        return this.objects.get(handle);
    }
}
