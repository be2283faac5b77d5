package T;

import androidx.compose.material3.tokens.NavigationBarTokens;

/** Short name of NavigationBarTokens; colour roles as ColorSchemeKeyTokens ordinal + 1. */
public final class h_2 {
    /**
     * A plain float in dp here, where the library's container height is a Dp.
     */
    public static final float a = (Float) lib.Real.call(NavigationBarTokens.class, "getContainerHeight-D9Ej5fM", NavigationBarTokens.INSTANCE);
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    private h_2() {}
}
