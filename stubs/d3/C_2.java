package d3;

import java.util.Iterator;

/** Short name of kotlin.collections.IntIterator: a is nextInt. */
public abstract class C_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }

}
