package g0;

/** Short name of androidx.compose.ui.Alignment.Vertical: {@link #a} is the real alignment. */
public final class f_2 {
    public final androidx.compose.ui.Alignment.Vertical a;

    f_2(androidx.compose.ui.Alignment.Vertical real) {
        this.a = real;
    }
}
