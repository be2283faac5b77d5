package d3;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.EmptyList: e is the one empty list, read through the real one. */
public final class y_2 extends AbstractList<Object> implements RandomAccess {
    public static final y_2 e = new y_2();

    private y_2() {}

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
