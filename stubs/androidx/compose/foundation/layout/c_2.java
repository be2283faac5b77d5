package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import lib.Real;

/** Short name of SizeKt: a is fillMaxWidth(), b is fillMaxSize(). */
public final class c_2 {
    public static final g0.o a = Real.wrap(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final g0.o b = Real.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private c_2() {}

    private static g0.o size(String name, Object modifier, float dp) {
        return Real.wrap((Modifier) Real.call(SizeKt.class, name, Real.mod(modifier), dp));
    }

    public static g0.o e(Object modifier, float height) {
        return size("height-3ABfNKs", modifier, height);
    }

    public static g0.o g(Object modifier, float height) {
        return size("requiredHeight-3ABfNKs", modifier, height);
    }

    public static g0.o i(Object modifier, float size) {
        return size("size-3ABfNKs", modifier, size);
    }

    public static g0.o l(Object modifier, float width) {
        return size("width-3ABfNKs", modifier, width);
    }
}
