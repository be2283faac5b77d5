package U;

/** Half-renamed runtime facades; the same as {@link d_2}. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static int W(int flags) { return d_2.W(flags); }
    public static void invalidApplier() { d_2.I(); }
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) { d_2.T(composer, value, block); }
}
