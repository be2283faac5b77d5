package F0;

import kotlin.jvm.functions.Function2;

/** Short name of the Function2 type of ComposeUiNode's setters; hands on to the real setter. */
public final class h_2 implements Function2<Object, Object, kotlin.Unit> {
    public final Function2<Object, Object, kotlin.Unit> a;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, kotlin.Unit> real) {
        this.a = (Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
