package T2;

import androidx.compose.ui.graphics.Paint;

/** Short name of androidx.compose.ui.graphics.AndroidPaint: {@link #a} is the real paint. */
public final class l_2 {
    public final Paint a;

    public l_2(Paint real) {
        this.a = real;
    }

    /** setColorFilter(filter). */
    public void h(n0.D_2 filter) {
        a.setColorFilter(filter.a);
    }
}
