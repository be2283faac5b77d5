package support;

import kotlin.jvm.internal.Intrinsics;

/** Half-renamed kotlin.jvm.internal.Intrinsics, as the model classes call it: (name, value). */
public final class ComparisonHelper {
    private ComparisonHelper() {}

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
