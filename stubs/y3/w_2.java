package y3;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt__StringsJVMKt: Y is startsWith. */
public final class w_2 {
    private w_2() {}

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
