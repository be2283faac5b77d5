package F0;

import kotlin.jvm.functions.Function0;

/** Short name of the Function0 type of ComposeUiNode.Constructor; hands on to the real factory. */
public final class n_2 implements Function0<Object> {
    public final Function0<?> a;

    n_2(Function0<?> real) {
        this.a = real;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
