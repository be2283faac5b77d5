package y3;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt. */
public final class p_2 {
    private p_2() {}

    /** split(text, delimiter, ignoreCase, limit) with the limit first. */
    public static java.util.List<String> q0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
