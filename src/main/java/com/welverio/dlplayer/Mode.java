/*
 * Playback direction, given to the player inside its Config.
 */
package com.welverio.dlplayer;

public enum Mode {
    FORWARD,
    REVERSE
}
