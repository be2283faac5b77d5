package U;

/** Short name of androidx.compose.runtime.CompositionLocalMap: {@link #a} is the real map. */
public final class t0_2 {
    public final androidx.compose.runtime.CompositionLocalMap a;

    t0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.a = real;
    }
}
