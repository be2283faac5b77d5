/*
 * Holds the four playback settings that the player composable passes when it creates a
 * WelveRioPlayer. After construction only loopAnimation can change, through its setter.
 */
package com.welverio.dlplayer;

/**
 * Playback settings, copied across the native boundary by FfiConverterTypeConfig.
 */
public final class Config {
    private boolean autoplay;
    private boolean loopAnimation;
    /**
     * FfiConverterTypeConfig sends mode as its ordinal plus one, so reordering Mode's constants
     * changes the number the native side receives.
     */
    private Mode mode;
    private float speed;

    public Config(boolean autoplay, boolean loopAnimation, Mode mode, float speed) {
        this.autoplay = autoplay;
        this.loopAnimation = loopAnimation;
        this.mode = mode;
        this.speed = speed;
    }

    public final boolean getAutoplay() {
        return this.autoplay;
    }

    public final boolean getLoopAnimation() {
        return this.loopAnimation;
    }

    public final void setLoopAnimation(boolean loopAnimation) {
        this.loopAnimation = loopAnimation;
    }

    public final Mode getMode() {
        return this.mode;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
