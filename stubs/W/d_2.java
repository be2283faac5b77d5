package W;

/** Short name of androidx.compose.runtime.collection.MutableVector: {@link #a} is the real vector. */
public final class d_2 {
    public final androidx.compose.runtime.collection.MutableVector<Object> a;

    public d_2(androidx.compose.runtime.collection.MutableVector<Object> real) {
        this.a = real;
    }

    /** add(element). */
    public boolean c(Object element) {
        return a.add(element);
    }
}
