package h;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import lib.Real;

/** Merge of ClipKt and ScrollKt. */
public final class h_2 {
    private h_2() {}

    public static ScrollState H(Object composer) {
        return ScrollKt.rememberScrollState(0, Real.composer(composer), 0, 1);
    }

    public static g0.o Q(Object modifier, ScrollState state) {
        return Real.wrap(ScrollKt.verticalScroll(Real.mod(modifier), state, true, null, false));
    }

    public static g0.o k(Object modifier, Object shape) {
        return Real.wrap(ClipKt.clip(Real.mod(modifier), (Shape) Real.lib(shape)));
    }

    /** Called only from CommonUtils.checkValues, which nothing in the app reaches; its library meaning is unknown. */
    public static void d(int value) {}
}
