package checks;

import kotlin.jvm.internal.Intrinsics;

/** Half-renamed kotlin.jvm.internal.Intrinsics; the null check takes (name, value) as written. */
public final class ComparisonHelper {
    private ComparisonHelper() {}

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
