package T0;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

/** Short name of compose ui-text's TypefaceResult.Immutable: {@link #e} is its typeface. */
public final class y_2 {
    public final Object e;

    public y_2(Object e) {
        this.e = e;
    }

    // A result that can no longer change, else null.
    public static y_2 of(State<Object> result) {
        return result instanceof TypefaceResult.Immutable ? new y_2(result.getValue()) : null;
    }
}
