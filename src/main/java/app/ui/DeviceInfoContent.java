/*
 * Calls ViewGroupUtils.DeviceInfo again with the icon, colour, title, value and callback captured
 * at construction, and ignores the changed value it receives.
 */
package app.ui;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpersKt;

import components.ViewGroupUtils;

import kotlin.Unit;

public final class DeviceInfoContent implements Function2 {
    public final long color;
    public final int flags;
    public final t0.g_2 icon;
    public final Function0 onClick;
    public final String title;
    public final String value;

    public DeviceInfoContent(t0.g_2 icon, long color, String title, String value, Function0 onClick, int flags) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.n_2 composer = (U.n_2) composerObject;
        ((Integer) changedObject).intValue();
        // The flags come from the stored value with bit 0 forced on before updateChangedFlags
        // processes them. For example, 0 becomes 1 and 6 becomes 7.
        int $changed$or = ComposeHelpersKt.updateChangedFlags(this.flags | 1);
        ViewGroupUtils.DeviceInfo(this.icon, this.color, this.title, this.value, this.onClick, composer, $changed$or);
        return Unit.INSTANCE;
    }
}
