package n0;

/** Half-renamed StrokeJoin (misnamed); the same as {@link w0_2}. */
public final class BrushHelper {
    public static final Object Companion = w0_2.Companion;
}
