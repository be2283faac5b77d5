package D0;

import java.util.List;

/** items(list)'s contentType lambda (merged lambda id 2): the content type of list[index], null by default. */
public final class Z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Z_2(int id, List<?> list) {}

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
