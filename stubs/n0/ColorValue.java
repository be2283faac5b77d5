package n0;

/** Half-renamed Color constants and statics; the same as {@link A_2}. */
public final class ColorValue {
    public static final z_2 Companion = A_2.Companion;
    public static final long b = A_2.b;

    private ColorValue() {}

    public static long c(long color, float alpha) { return A_2.c(color, alpha); }
}
