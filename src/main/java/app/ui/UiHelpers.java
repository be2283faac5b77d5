package app.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Small helpers of the app's screens: the logo, a boolean state's value, the cached Tune icon, listOf and throwOnFailure. */
public final class UiHelpers {
    public static t0.g_2 tuneIcon;

    private UiHelpers() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's logo at the given size. */
    public static void logo(g0.o modifier, float size, boolean grayscale, n0.C_2 colorFilter, U.n_2 composer, int changed) {
        app.compose.profile.ProfileKt.Logo(size, U.r_2.real(composer), 0);
    }

    /** A boolean state's value. */
    public static boolean booleanValue(U.e0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
