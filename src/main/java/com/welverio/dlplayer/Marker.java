package com.welverio.dlplayer;

/**
 * A named segment of the animation: it starts at frame time and lasts duration frames.
 */
public final class Marker {
    public final String name;
    public final float time;
    public final float duration;

    public Marker(String name, float time, float duration) {
        this.name = name;
        this.time = time;
        this.duration = duration;
    }
}
