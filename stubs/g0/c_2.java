package g0;

/** Short name of androidx.compose.ui.Alignment: {@link #a} is the real alignment. */
public final class c_2 {
    public static final Object Companion = androidx.compose.ui.Alignment.Companion;
    public final androidx.compose.ui.Alignment a;

    c_2(androidx.compose.ui.Alignment real) {
        this.a = real;
    }
}
