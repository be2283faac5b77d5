package D;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's composed factory lambda (merged lambda id 3): statusBarsPadding. */
public final class n0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public n0_2(int id) {}

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return g0.o.of(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
    }
}
