package g0;

/** Half-renamed Alignment; the same as {@link c_2}. */
public final class ModifierCompanionHelper {
    public static final Object Companion = c_2.Companion;

    private ModifierCompanionHelper() {}
}
