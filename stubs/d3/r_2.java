package d3;

import java.util.Collection;

/** Minified name of kotlin.collections.CollectionsKt__IterablesKt: f0 is collectionSizeOrDefault. */
public final class r_2 {
    private r_2() {}

    public static int f0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
