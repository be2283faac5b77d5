package P;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** R8 merge of material-icons, Kotlin library and app code; only the library members are here. */
public final class a_2 {
    public static t0.g_2 e_3;

    private a_2() {}

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
