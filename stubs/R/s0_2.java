package R;

import androidx.compose.material3.NavigationBarKt;
import lib.Real;

/**
 * Short name of NavigationBarKt. NavigationBarItem takes no $default mask: modifier,
 * enabled, alwaysShowLabel and interactionSource take their defaults.
 */
public final class s0_2 {
    private s0_2() {}

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, j0_2 colors, Object interactionSource, Object composer, int changed) {
        Real.call(NavigationBarKt.class, "NavigationBarItem", rowScope, selected, onClick, Real.fn2(icon), Real.mod(modifier), enabled,
                Real.fn2(label), alwaysShowLabel, colors.real(), interactionSource, Real.composer(composer), changed, 0x158);
    }
}
