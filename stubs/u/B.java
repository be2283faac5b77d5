package u;

import androidx.collection.ScatterSet;

/** Short name of androidx.collection.ScatterSet: {@code a} is its metadata words, {@code b} its slots. */
public final class B<E> {
    public final ScatterSet<E> real;

    public B(ScatterSet<E> real) {
        this.real = real;
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.elements;
    }
}
