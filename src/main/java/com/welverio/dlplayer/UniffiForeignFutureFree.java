/*
 * JNA callback type that native code invokes with one 64-bit handle.
 */
package com.welverio.dlplayer;

import com.sun.jna.Callback;

public interface UniffiForeignFutureFree extends Callback {
    void callback(long handle);
}
