package n0;

import androidx.compose.ui.graphics.ColorKt;

/** Merge of graphics facades: RectangleShape ({@link #a}), Color(int), Color(long) and Paint(). */
public final class k0_2 {
    public static final a2.O a = new a2.O(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private k0_2() {}

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static T2.l_2 g() {
        return new T2.l_2(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    }
}
