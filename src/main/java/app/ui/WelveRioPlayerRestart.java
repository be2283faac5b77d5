/*
 * Holds every argument of one animation call together with its changed and default masks. When
 * invoked with a composer, it reruns ComposableHelpers.welveRioAnimation with those same values.
 */
package app.ui;

import com.welverio.dlplayer.Mode;

public final class WelveRioPlayerRestart implements p3.e_2 {
    public final com.tordelia.welverio.core.compose.runtime.WelveRioController $state;
    public final int $$changed;
    public final int $$default;
    public final boolean $autoplay;
    public final boolean $loop;
    public final g0.o $modifier;
    public final Mode $playMode;
    public final float $speed;

    public WelveRioPlayerRestart(g0.o modifier, float speed, boolean loop, boolean autoplay, Mode playMode,
            com.tordelia.welverio.core.compose.runtime.WelveRioController state, int changed, int defaults) {
        this.$modifier = modifier;
        this.$speed = speed;
        this.$loop = loop;
        this.$autoplay = autoplay;
        this.$playMode = playMode;
        this.$state = state;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.n_2 composer = (U.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The saved changed mask gets bit 0 forced on and goes through U.d_2.W. The default mask
        // is passed unchanged, so the rerun receives the same default flags as the first call.
        int updatedChanged = U.d_2.W(this.$$changed | 1);
        ComposableHelpers.welveRioAnimation(this.$modifier, this.$speed, this.$loop, this.$autoplay, this.$playMode, this.$state, composer, updatedChanged,
                this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
