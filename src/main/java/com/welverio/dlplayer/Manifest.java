package com.welverio.dlplayer;

/**
 * The manifest of a loaded .lottie file; its text is read through manifestString.
 */
public final class Manifest {
}
