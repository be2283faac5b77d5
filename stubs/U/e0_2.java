package U;

/** Short name of androidx.compose.runtime.MutableState. */
public final class e0_2 extends g1_2 {
    e0_2(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) a).setValue(value);
    }
}
