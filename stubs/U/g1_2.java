package U;

/** Short name of androidx.compose.runtime.State: {@link #a} is the real state, read through the snapshot system. */
public class g1_2 {
    public final androidx.compose.runtime.State<?> a;

    g1_2(androidx.compose.runtime.State<?> real) {
        this.a = real;
    }

    public Object getValue() {
        return a.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g1_2 && ((g1_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
