package d3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Short name of kotlin.collections.CollectionsKt___CollectionsKt. */
public final class p_2 {
    private p_2() {}

    /** joinToString with its defaults: the nulls stand for prefix, postfix and transform. */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
