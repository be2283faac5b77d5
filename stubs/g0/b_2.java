package g0;

import androidx.compose.ui.Alignment;

/** Short name of the constants of androidx.compose.ui.Alignment.Companion. */
public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final c_2 b = new c_2(A.getTopStart());
    public static final c_2 f = new c_2(A.getCenter());
    public static final f_2 k = new f_2(A.getTop());
    public static final f_2 l = new f_2(A.getCenterVertically());
    public static final e_2 m = new e_2(A.getStart());
    public static final e_2 n = new e_2(A.getCenterHorizontally());

    private b_2() {}
}
