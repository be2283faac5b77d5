package d3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.collections.CollectionsKt___CollectionsKt. */
public final class p_2 {
    private p_2() {}

    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** joinToString with its defaults: the nulls stand for prefix, postfix and transform. */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List x0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List w0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
