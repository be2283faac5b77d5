package I;

/** Half-renamed name of RoundedCornerShapeKt (= e_2): ROUNDED is CircleShape. */
public final class CornerShapes {
    public static final d_2 ROUNDED = e_2.a;

    private CornerShapes() {}
}
