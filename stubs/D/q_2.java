package D;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Short name of BoxKt. */
public final class q_2 {
    private q_2() {}

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(lib.Real.mod(modifier), lib.Real.composer(composer), changed);
    }

    public static D0.N_2 e(Object alignment, boolean propagateMinConstraints) {
        return new D0.N_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) lib.Real.lib(alignment), propagateMinConstraints));
    }
}
