/*
 * Emits a surface only when animate is true, coloured with ColorValue.surfaceColor at 0.92 alpha.
 * Its content is a ScreenSections body built from scale, 0 and logged. When animate is false,
 * nothing is emitted.
 */
package app.ui;


import glow.GlowLabel;

import graphics.ColorValue;

import material.SurfaceComposables;

import lambda.ComposableLambdaHelper;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConditionalGlowContent implements Function2 {
    public final boolean animate;
    /**
     * logged is declared as U.g1_2 but set from a U.e0_2 argument and cast back to U.e0_2 in
     * invoke.
     */
    public final U.g1_2 logged;
    public final GlowLabel scale;

    public ConditionalGlowContent(boolean animate, GlowLabel scale, U.e0_2 logged) {
        this.animate = animate;
        this.scale = scale;
        this.logged = logged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.n_2 $composer = (U.n_2) composerObject;
        int $changed = ((Number) changedObject).intValue();
        // Skipped only when $changed & 3 equals 2 and the composer can skip. For example, 2 or 6
        // may skip, while 0 or 3 always run.
        if (($changed & 3) != 2 || !((U.r_2) $composer).getSkipping()) {
            if (this.animate) {
                long surfaceColor = ColorValue.withAlpha(ColorValue.surfaceColor, 0.92F);
                U.e0_2 logged = (U.e0_2) this.logged;
                GlowLabel scale = this.scale;
                SurfaceComposables.Surface(null, surfaceColor, 0L, 4, null, ComposableLambdaHelper.composableLambda(759668004, new ScreenSections(scale, 0, logged), $composer), $composer, 199728);
            }
        } else {
            ((U.r_2) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
