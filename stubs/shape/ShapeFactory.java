package shape;

/** Half-renamed name of RoundedCornerShapeKt (= I.e_2). */
public final class ShapeFactory {
    private ShapeFactory() {}

    public static I.d_2 roundedCorner(float size) {
        return I.e_2.a(size);
    }
}
