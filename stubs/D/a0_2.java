package D;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Short name of RowScopeInstance; weight takes the scope first, with fill = true. */
public final class a0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private a0_2() {}

    public static g0.o a(Object scope, Object modifier, float weight) {
        return lib.Real.wrap(((RowScope) scope).weight(lib.Real.mod(modifier), weight, true));
    }
}
