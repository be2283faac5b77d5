package E;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * Short name of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope of a
 * grid's content: {@link #b} is its interval list, which {@link #a} hands on to the real scope.
 */
public final class j_2 {
    public final F.U_2 b = new F.U_2();
    private final LazyGridScope real;

    public j_2(LazyGridScope real) {
        this.real = real;
    }

    /** Runs the grid's content on this scope, then adds each interval it made to the real scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(kotlin.jvm.functions.Function1<Object, Object> content) {
        content.invoke(this);
        for (Object item : ((W.d_2) b.g).a.asMutableList()) {
            F.j_2 entry = (F.j_2) item;
            g_2 interval = (g_2) entry.c;
            real.items(entry.b, null, (kotlin.jvm.functions.Function2) interval.a, interval.b, (kotlin.jvm.functions.Function4) (Object) interval.c.a);
        }
    }
}
