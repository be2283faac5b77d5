package v3;

import kotlin.collections.IntIterator;

/** Short name of kotlin.ranges.IntProgressionIterator: g is hasNext, kept current after each a(). */
public final class d_2 extends d3.C_2 {
    public boolean g;
    private final IntIterator real;

    d_2(IntIterator real) {
        this.real = real;
        this.g = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int a() {
        int next = real.nextInt();
        g = real.hasNext();
        return next;
    }
}
