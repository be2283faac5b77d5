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
}
