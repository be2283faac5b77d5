package n0;

/** Short name of androidx.compose.ui.graphics.Brush: {@link #a} is the real brush. */
public class s_2 {
    public static final r_2 Companion = new r_2();
    public final androidx.compose.ui.graphics.Brush a;

    public s_2(androidx.compose.ui.graphics.Brush real) {
        this.a = real;
    }
}
