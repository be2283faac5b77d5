package F;

import androidx.compose.runtime.State;

/**
 * compose ui-text's TypefaceDirtyTrackerLinkedList under its R8 name (the real one is not public): a
 * resolved typeface that may still change, in front of those tracked before it; {@link #d} is the
 * typeface it had when resolved.
 */
public final class Z_2 {
    public State<Object> resolveResult;
    public Z_2 next;
    public Object d;

    public Z_2(Object resolveResult, Z_2 next) {
        this.resolveResult = (State<Object>) resolveResult;
        this.next = next;
        this.d = this.resolveResult.getValue();
    }
}
