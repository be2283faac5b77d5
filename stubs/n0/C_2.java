package n0;

/** Short name of androidx.compose.ui.graphics.ColorFilter: {@link #a} is the real filter. */
public class C_2 {
    public static final Object Companion = androidx.compose.ui.graphics.ColorFilter.Companion;
    public final androidx.compose.ui.graphics.ColorFilter a;

    public C_2(androidx.compose.ui.graphics.ColorFilter real) {
        this.a = real;
    }
}
