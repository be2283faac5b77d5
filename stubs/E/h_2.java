package E;

/** Short name of LazyGridIntervalContent's companion: {@link #f} is DefaultSpan (null here: the real scope's default, one cell). */
public final class h_2 {
    public static final Object f = null;

    private h_2() {}
}
