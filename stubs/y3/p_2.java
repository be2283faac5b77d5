package y3;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt. */
public final class p_2 {
    private p_2() {}

    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String x0(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** requireNonNegativeLimit. */
    public static void p0(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    /** split(text, delimiter, ignoreCase, limit) with the limit first. */
    public static java.util.List<String> q0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
