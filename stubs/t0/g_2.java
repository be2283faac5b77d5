package t0;

/** Short name of androidx.compose.ui.graphics.vector.ImageVector: {@link #a} is the real vector. */
public final class g_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector a;

    public g_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.a = real;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }
}
