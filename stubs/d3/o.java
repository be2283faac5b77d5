package d3;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Minified name of kotlin.collections.ArraysKt. */
public final class o {
    private o() {}

    public static List E0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
