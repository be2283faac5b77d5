/*
 * Mirrors a native struct of a handle and a free callback for JNA, with fields laid out in the
 * order FieldOrder gives. uniffiSetValue copies both fields from another instance, and
 * UniffiByValue is the variant passed by value in native calls.
 */
package com.welverio.dlplayer;

import com.sun.jna.Structure;

import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFuture extends Structure {
    public long handle;
    public UniffiForeignFutureFree free;
    
    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free) {
        super();
        
        this.handle = handle;
        this.free = free;
    }

    // Default-argument form: bit 1 of mask defaults handle, bit 2 defaults free.
    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }
    
    // Zero handle and null free, the same result as the default-argument form called with mask 3.
    public UniffiForeignFuture() {
        this(0L, null);
    }
    
    // Overwrites both Java fields from other; free is assigned by reference, so both structs share
    // the same callback object.
    public final void uniffiSetValue(UniffiForeignFuture other) {
        Checks.requireParameter("other", other);
        this.handle = other.handle;
        this.free = other.free;
    }
    
    // Structure.ByValue makes JNA pass or return the struct itself rather than a pointer to it.
    public static final class UniffiByValue extends UniffiForeignFuture implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(long handle, UniffiForeignFutureFree free) {
            super(handle, free);
        }

        // Default-argument form: bit 1 of mask defaults handle, bit 2 defaults free.
        public UniffiByValue(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }
        
        public UniffiByValue() {
            this(0L, null);
        }
    }
}
