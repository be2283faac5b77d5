package B3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Half-renamed kotlinx.coroutines.BuildersKt. */
public final class CoroutinesKt {
    private CoroutinesKt() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // The mask is passed on, but B.r ignores it.
        return B.r(scope, context, start, block, defaults);
    }
}
