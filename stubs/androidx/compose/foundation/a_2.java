package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import lib.Real;

/** Short name of BackgroundKt. */
public final class a_2 {
    private a_2() {}

    public static g0.o a(Object modifier, Object brush) {
        return Real.wrap(BackgroundKt.background(Real.mod(modifier), (Brush) Real.lib(brush), RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    public static g0.o b(Object modifier, long color, Object shape) {
        return Real.wrap((androidx.compose.ui.Modifier) Real.call(BackgroundKt.class, "background-bw27NRU", Real.mod(modifier), color, (Shape) Real.lib(shape)));
    }
}
