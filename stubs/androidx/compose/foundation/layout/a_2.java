package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import lib.Real;

/** Short name of PaddingKt; i and j are the $default forms with the marker dropped. */
public final class a_2 {
    private a_2() {}

    public static g0.o f(Object modifier, Object padding) {
        return Real.wrap(PaddingKt.padding(Real.mod(modifier), (PaddingValues) padding));
    }

    public static g0.o g(Object modifier, float all) {
        return Real.wrap((Modifier) Real.call(PaddingKt.class, "padding-3ABfNKs", Real.mod(modifier), all));
    }

    public static g0.o h(Object modifier, float horizontal, float vertical) {
        return Real.wrap((Modifier) Real.call(PaddingKt.class, "padding-VpY3zN4", Real.mod(modifier), horizontal, vertical));
    }

    public static g0.o i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static g0.o j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Real.wrap((Modifier) Real.call(PaddingKt.class, "padding-qDBjuR0", Real.mod(modifier),
                (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }
}
