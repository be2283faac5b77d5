/*
 * Player event callbacks, reached from native code through a handle from FfiConverterTypeObserver.
 */
package com.welverio.dlplayer;

public interface Observer {
    void onPlay();

    void onPause();

    void onStop();

    void onFrame(float frameNo);

    void onRender(float frameNo);

    void onLoad();

    void onLoadError();

    void onComplete();

    void onLoop(int loopCount);
}
