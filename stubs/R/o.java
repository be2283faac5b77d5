package R;

import androidx.compose.material3.BadgeKt;
import lib.Real;

/** Short name of BadgeKt; no $default mask: every argument of Badge takes its default. */
public final class o {
    private o() {}

    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        Real.call(BadgeKt.class, "Badge-eopBjH0", Real.mod(modifier), containerColor, contentColor, Real.fn3(content), Real.composer(composer), changed,
                15);
    }
}
