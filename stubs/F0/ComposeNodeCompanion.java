package F0;

/** Half-renamed ComposeUiNode; the same as {@link j_2}. */
public final class ComposeNodeCompanion {
    public static final i_2 Companion = j_2.Companion;

    private ComposeNodeCompanion() {}
}
