package t0;

/** Short name of androidx.compose.ui.graphics.vector.VectorKt: {@link #a} is DefaultFillType. */
public final class H_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private H_2() {}
}
