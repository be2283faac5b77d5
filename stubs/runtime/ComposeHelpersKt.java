package runtime;

/** Half-renamed runtime facades; the same as {@link U.d_2}. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static int W(int flags) { return U.d_2.W(flags); }
    public static int updateChangedFlags(int flags) { return U.d_2.W(flags); }
    public static void invalidApplier() { U.d_2.I(); }
    public static void updateNode(Object composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) { U.d_2.T(composer, value, block); }
}
