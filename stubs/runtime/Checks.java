package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Half-renamed kotlin.jvm.internal.Intrinsics; the parameter check takes (name, value) as written. */
public final class Checks {
    private Checks() {}

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
