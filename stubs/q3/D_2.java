package q3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Minified name of kotlin.jvm.internal.Reflection. */
public final class D_2 {
    private D_2() {}

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
