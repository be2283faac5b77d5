package c0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Short name of androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class g_2 {
    private g_2() {}

    /** rememberComposableLambda(key, tracked = true, block) as the code calls it: (key, block, composer). */
    public static a_2 c(int key, Object block, Object composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), U.r_2.real(composer), 0));
    }
}
