package E;

/** Short name of androidx.compose.foundation.lazy.grid.LazyGridInterval (span, contentType, item); the null key is left out. */
public final class g_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;
    public final c0.a_2 c;

    @SuppressWarnings("unchecked")
    public g_2(Object span, Object type, c0.a_2 item) {
        this.a = span;
        this.b = (kotlin.jvm.functions.Function1<Object, Object>) type;
        this.c = item;
    }
}
