/*
 * Holds a view model, two Function0 callbacks and flags so that a screen composable can be called
 * again later with exactly these inputs. Nothing else is read or stored.
 */
package app.ui;

import components.ComposeHelpers;
import screens.HomeComposables;
import app.vpn.VpnViewModel;

public final class ComposeWrapper implements p3.e_2 {
    public final int mode;
    public final VpnViewModel viewModel;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int flags;

    /**
     * leading is passed as the second argument and trailing as the third, for both screens.
     */
    public ComposeWrapper(VpnViewModel viewModel, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    /**
     * Re-invokes HomeScreen (mode 0) or LoginScreen (any other mode) with the captured
     * arguments. The incoming changed value is only cast to Integer, and a non-Integer value
     * throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        U.n_2 currentComposer = (U.n_2) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                {
                    // flags always gets its low bit set before U.d_2.W: 0 becomes W(1), 6 becomes
                    // W(7), and 5 stays W(5).
                    int updated = U.d_2.W(this.flags | 1);
                    HomeComposables.HomeScreen(viewModel, leading, trailing, currentComposer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updated = U.d_2.W(this.flags | 1);
                    ComposeHelpers.LoginScreen(viewModel, leading, trailing, currentComposer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
