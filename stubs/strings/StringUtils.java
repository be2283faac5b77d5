package strings;

import kotlin.text.StringsKt;

/** Half-renamed kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
