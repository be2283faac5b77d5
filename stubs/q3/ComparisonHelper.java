package q3;

import kotlin.jvm.internal.Intrinsics;

/** Half-renamed kotlin.jvm.internal.Intrinsics; the null checks take (name, value) as written. */
public final class ComparisonHelper {
    private ComparisonHelper() {}

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
