package D;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Short name of ColumnScopeInstance; weight is static with fill = true. */
public final class x_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private x_2() {}

    public static g0.o a(Object modifier, float weight) {
        return lib.Real.wrap(ColumnScopeInstance.INSTANCE.weight(lib.Real.mod(modifier), weight, true));
    }
}
