package com.tordelia.welverio.core.drawable;

import com.welverio.dlplayer.Observer;

// Every callback throws a NullPointerException.
public final class WelveRioDrawable$subscribe$observer$1 implements Observer {
    WelveRioDrawable drawable;

    public WelveRioDrawable$subscribe$observer$1(WelveRioDrawable welveRioDrawable) {}

    @Override
    public void onPlay() {
        // Each callback reads Companion first, which initializes WelveRioDrawable if needed. None
        // has a reference parameter, so none runs a null check.
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onPause() {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onLoop(int loopCount) {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onStop() {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onFrame(float frame) {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onRender(float frame) {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onLoad() {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onLoadError() {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onComplete() {
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }
}
