package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** Short name of androidx.compose.runtime.CompositionLocal: {@link #a} is the real one. */
public final class h1_2 {
    public final CompositionLocal<?> a;

    public h1_2(CompositionLocal<?> real) {
        this.a = real;
    }

    public h1_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
