package a;

/** Merge of material-icons files: cache fields of the icons the app builds itself. */
public final class a_2 {
    public static t0.g_2 a;
    public static t0.g_2 d;
    public static t0.g_2 e;
    public static t0.g_2 g;

    private a_2() {}
}
