package n0;

/** Half-renamed StrokeCap (misnamed); the same as {@link u0_2}. */
public final class BrushCompanion {
    public static final Object Companion = u0_2.Companion;
}
