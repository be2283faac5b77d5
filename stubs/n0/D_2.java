package n0;

/** Short name of androidx.compose.ui.graphics.ColorMatrixColorFilter; {@link #b} caches its matrix. */
public final class D_2 extends C_2 {
    public float[] b;

    public D_2(android.graphics.ColorFilter real) {
        super(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(real));
    }
}
