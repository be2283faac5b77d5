package d3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt__MutableCollectionsKt: h0 is addAll. */
public final class v_2 {
    private v_2() {}

    public static boolean h0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
