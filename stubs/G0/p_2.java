package G0;

/** Short name of androidx.compose.ui.platform.AndroidClipboardManager: {@link #a} is the real manager. */
public final class p_2 implements y0_2 {
    public final androidx.compose.ui.platform.ClipboardManager a;

    public p_2(androidx.compose.ui.platform.ClipboardManager real) {
        this.a = real;
    }

    /** setText(text). */
    public void a(O0.g_2 text) {
        a.setText(text.a);
    }
}
