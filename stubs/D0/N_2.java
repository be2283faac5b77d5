package D0;

/** Short name of androidx.compose.ui.layout.MeasurePolicy: {@link #a} is the real policy. */
public class N_2 {
    public final androidx.compose.ui.layout.MeasurePolicy a;

    public N_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.a = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
