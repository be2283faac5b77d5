package x;

/** Half-renamed InfiniteTransition's float animation state: {@link #valueState} is the real State. */
public final class AnimatedFloatState {
    public final androidx.compose.runtime.State<Float> valueState;

    public AnimatedFloatState(androidx.compose.runtime.State<Float> real) {
        this.valueState = real;
    }
}
