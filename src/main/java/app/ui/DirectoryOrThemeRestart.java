/*
 * Holds the argument and changed mask of a composable call, and on invoke reruns that call with
 * the given composer. Which call runs depends only on variant, so argument must match it: a
 * VpnViewModel for 0, a c0.a_2 otherwise, or the cast throws.
 */
package app.ui;

/**
 * A restart body for two composables, chosen by variant. A value of 0 reruns DirectoryScreen;
 * any other value reruns the wrapped content.
 */
public final class DirectoryOrThemeRestart implements p3.e_2 {
    public final int variant;
    public final Object argument;
    public final int changed;

    public DirectoryOrThemeRestart(Object argument, int changed, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        U.n_2 composer = (U.n_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (variant) {
            case 0:
                integer.intValue();
                // Both branches force bit 0 of the saved changed mask on and pass it through
                // U.d_2.W before the rerun. The incoming changed argument is read but not used.
                int updatedChanged = U.d_2.W(this.changed | 1);
                AppDirectoryKt.DirectoryScreen((app.vpn.VpnViewModel) this.argument, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                integer.getClass();
                int contentChanged = U.d_2.W(this.changed | 1);
                app.theme.Theme.AppTheme((c0.a_2) this.argument, composer, contentChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
