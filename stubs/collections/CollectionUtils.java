package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Half-renamed kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
