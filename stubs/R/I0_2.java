package R;

import androidx.compose.material3.ProgressIndicatorKt;
import lib.Real;

/** Short name of ProgressIndicatorKt; CircularProgressIndicator takes no $default mask. */
public final class I0_2 {
    private I0_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        Real.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Real.mod(modifier), color, strokeWidth, trackColor, strokeCap,
                Real.composer(composer), changed, 0);
    }
}
