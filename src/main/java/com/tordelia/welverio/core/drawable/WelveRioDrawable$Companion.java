package com.tordelia.welverio.core.drawable;

/**
 * Holds no state. WelveRioDrawable keeps one shared instance in a static field.
 */
public final class WelveRioDrawable$Companion {}
