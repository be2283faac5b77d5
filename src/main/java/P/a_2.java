package P;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** R8 merge of material-icons, Kotlin library and app code (the logo a, a state getter j). */
public final class a_2 {
    public static t0.g_2 e_3;

    private a_2() {}

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's logo at the given size. */
    public static void a(g0.o modifier, float size, boolean grayscale, n0.C_2 colorFilter, U.n_2 composer, int changed) {
        app.compose.profile.ProfileKt.Logo(size, U.r_2.real(composer), 0);
    }

    /** A boolean state's value. */
    public static boolean j(U.e0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
