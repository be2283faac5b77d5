package n0;

/** Half-renamed RectangleShape holder; the same as {@link k0_2}. */
public final class GraphicsShapes {
    public static final a2.O DEFAULT = k0_2.a;

    private GraphicsShapes() {}
}
