package app.ui;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.MutableState;
import runtime.ObservableState;

import glow.GlowLabel;

import graphics.ColorValue;

import material.SurfaceComposables;

import lambda.ComposableLambdaHelper;

import functions.ComposableLambda;

import core.Unit;

public final class ConditionalGlowContent implements ComposableLambda {
    public final boolean animate;
    public final ObservableState logged;
    public final GlowLabel scale;

    public ConditionalGlowContent(boolean animate, GlowLabel scale, MutableState logged) {
        this.animate = animate;
        this.scale = scale;
        this.logged = logged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        int $changed = ((Number) changedObject).intValue();
        // Skipped only when the low two bits equal 2 and the composer is skipping. Any other value
        // recomposes.
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // When animate is false nothing is emitted inside the group.
            if (this.animate) {
                // Surface color at 92% opacity.
                long surfaceColor = ColorValue.withAlpha(ColorValue.surfaceColor, 0.92F);
                // This cast cannot fail, because the constructor only accepts a MutableState.
                MutableState logged = (MutableState) this.logged;
                GlowLabel scale = this.scale;
                SurfaceComposables.Surface(null, surfaceColor, 0L, 4, null, ComposableLambdaHelper.composableLambda(759668004, new ScreenSections(scale, 0, logged), $composer), $composer, 199728);
            }
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
