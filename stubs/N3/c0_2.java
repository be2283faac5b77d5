package N3;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

/** Short name of kotlinx.serialization's PlatformKt: g is isInterface. */
public final class c0_2 {
    private c0_2() {}

    public static boolean g(Object kClass) {
        return PlatformKt.isInterface((KClass) kClass);
    }
}
