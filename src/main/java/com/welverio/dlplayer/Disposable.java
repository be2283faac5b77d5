/*
 * Declares a single no-argument method, destroy, which implementers provide.
 */
package com.welverio.dlplayer;

public interface Disposable {
    void destroy();
}
