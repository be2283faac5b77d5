package U;

/**
 * Short name of androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it. Here
 * updateScope(block) is the write of {@link #d}; the real scope runs the block written there.
 */
public final class y0_2 {
    public kotlin.jvm.functions.Function2 d;
}
