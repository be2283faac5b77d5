package g0;

/** Half-renamed Alignment.Companion constants; the same as {@link b_2}. */
public final class AlignmentCompanion {
    public static final f_2 VERTICAL = b_2.l;

    private AlignmentCompanion() {}
}
