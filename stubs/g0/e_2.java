package g0;

/** Short name of androidx.compose.ui.Alignment.Horizontal: {@link #a} is the real alignment. */
public final class e_2 {
    public final androidx.compose.ui.Alignment.Horizontal a;

    e_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.a = real;
    }
}
