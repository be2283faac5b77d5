package R;

import androidx.compose.material3.NavigationBarItemColors;

/** Short name of NavigationBarItemColors. */
public final class j0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public j0_2(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        a = selectedIcon;
        b = selectedText;
        c = selectedIndicator;
        d = unselectedIcon;
        e = unselectedText;
        f = disabledIcon;
        g = disabledText;
    }

    /**
     * Builds a new real NavigationBarItemColors on every call; j0_2 has no equals override, so
     * unlike that class it compares by identity.
     */
    NavigationBarItemColors real() {
        return (NavigationBarItemColors) lib.Real.construct(NavigationBarItemColors.class, a, b, c, d, e, f, g, null);
    }
}
