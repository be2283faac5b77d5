package modifier;

/** Half-renamed Alignment.Companion constants; the same as {@link g0.b_2}. */
public final class AlignmentCompanion {
    public static final g0.f_2 CenterVertically = g0.b_2.l;
    public static final g0.e_2 Start = g0.b_2.m;

    private AlignmentCompanion() {}
}
