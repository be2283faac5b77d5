package R;

import androidx.compose.material3.SurfaceKt;
import lib.Real;

/** Short name of SurfaceKt; the border argument is left out (always the default). */
public final class w1_2 {
    private w1_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed, int dflt) {
        Real.call(SurfaceKt.class, "Surface-T9BRK9s", Real.mod(modifier), shape, color, contentColor, tonalElevation, shadowElevation, null,
                Real.fn2(content), Real.composer(composer), changed, dflt | 0x40);
    }
}
