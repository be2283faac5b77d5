package U;

/**
 * R8 name of androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it. R8 turned
 * updateScope(block) into the write of {@link #d}; the real scope runs the block written there.
 */
public final class y0_2 {
    public kotlin.jvm.functions.Function2 d;
}
