package t0;

/** Half-renamed VectorKt; the same as {@link H_2}. */
public final class ImageVectorDefaults {
    public static final int a = H_2.a;

    private ImageVectorDefaults() {}
}
