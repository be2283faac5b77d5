package material;

import androidx.compose.material3.SurfaceKt;
import lib.Real;

/**
 * Half-renamed name of material3 SurfaceKt in a reduced form: Surface(modifier, color,
 * contentColor, shadowElevation, border, content); the shape and tonal elevation take their defaults.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {}

    public static void Surface(Object modifier, long color, long contentColor, int shadowElevation, Object border, Object content, Object composer,
            int changed) {
        Real.call(SurfaceKt.class, "Surface-T9BRK9s", Real.mod(modifier), null, color, contentColor, 0F, (float) shadowElevation, border,
                Real.fn2(content), Real.composer(composer), 0, 0x12 | Real.nulls(0, modifier) | (contentColor == 0L ? 8 : 0) | Real.nulls(6, border));
    }
}
