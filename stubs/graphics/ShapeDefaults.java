package graphics;

/** Half-renamed RectangleShape holder; the same as {@link n0.k0_2}. */
public final class ShapeDefaults {
    public static final a2.O rectangle = n0.k0_2.a;

    private ShapeDefaults() {}
}
