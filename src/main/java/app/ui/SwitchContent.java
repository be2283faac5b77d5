/*
 * Calls SwitchRow again with the weight, enabled and checked values it captured; the changed
 * argument passed in is cast to Integer and otherwise ignored.
 */
package app.ui;

import screens.HomeComposables;

public final class SwitchContent implements p3.e_2 {
    public final float weight;
    public final boolean enabled;
    public final boolean checked;
    public final int changed;

    public SwitchContent(float weight, boolean enabled, boolean checked, int changed) {
        this.weight = weight;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        U.n_2 currentComposer = (U.n_2) composer;
        ((Integer) changedArg).intValue();
        // changed always gets its low bit set, so 0 becomes W(1) and 4 becomes W(5).
        int updated = U.d_2.W(changed | 1);
        HomeComposables.SwitchRow(weight, enabled, checked, currentComposer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
