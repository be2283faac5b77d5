package d3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt: c0 is listOf. */
public final class q_2 {
    private q_2() {}

    public static List c0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
