package graphics;

/** Half-renamed Color statics; the same as {@link n0.A_2}. */
public final class ColorValue {
    public static final long surfaceColor = n0.A_2.d;

    private ColorValue() {}

    public static long withAlpha(long color, float alpha) { return n0.A_2.c(color, alpha); }
}
