package layout;

import androidx.compose.foundation.layout.RowScope;

/** Half-renamed name of RowScopeInstance (= D.a0_2). */
public final class WeightScope {
    public static final RowScope Instance = D.a0_2.a;

    private WeightScope() {}

    public static g0.o weight(Object scope, Object modifier, float weight) {
        return D.a0_2.a(scope, modifier, weight);
    }
}
