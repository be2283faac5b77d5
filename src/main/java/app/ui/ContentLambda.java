/*
 * Stores five arguments at construction and, on each invoke, passes them to UiHelpers.logo with
 * the given composer, then returns Unit.
 */
package app.ui;

/**
 * Replays UiHelpers.logo with the captured arguments.
 */
public final class ContentLambda implements p3.e_2 {
    public final g0.o modifier;
    public final float weight;
    public final boolean enabled;
    public final n0.C_2 colors;
    public final int flags;

    public ContentLambda(g0.o modifier, float weight, boolean enabled, n0.C_2 colors, int flags) {
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.n_2 composer = (U.n_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is read but not used; instead flags with its lowest bit
        // forced on goes through U.d_2.W, so 48 becomes 49.
        UiHelpers.logo(this.modifier, this.weight, this.enabled, this.colors, composer, U.d_2.W(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
