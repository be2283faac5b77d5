package com.tordelia.welverio.core.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Subclasses must supply Drawable's drawing methods and Animatable's start, stop and isRunning.
 */
public abstract class WelveRioDrawable extends Drawable implements Animatable {
    public static final WelveRioDrawable$Companion Companion = new WelveRioDrawable$Companion();
}
