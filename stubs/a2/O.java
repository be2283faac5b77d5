package a2;

/** Short name of androidx.compose.ui.graphics.Shape: {@link #a} is the real shape. */
public class O {
    public final androidx.compose.ui.graphics.Shape a;

    public O(androidx.compose.ui.graphics.Shape real) {
        this.a = real;
    }

    /** The real shape behind a wrapper (or the real one itself). */
    public static androidx.compose.ui.graphics.Shape real(Object shape) {
        return shape instanceof O ? ((O) shape).a : (androidx.compose.ui.graphics.Shape) shape;
    }
}
