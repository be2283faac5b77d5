package U;

/** Short name of androidx.compose.runtime.Applier: {@link #a} is the real applier. */
public final class e_2 {
    public final androidx.compose.runtime.Applier<?> a;

    e_2(androidx.compose.runtime.Applier<?> real) {
        this.a = real;
    }
}
