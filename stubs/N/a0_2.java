package N;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** Short name of TextSelectionColorsKt: a is LocalTextSelectionColors. */
public final class a0_2 {
    public static final U.h1_2 a = new U.h1_2(TextSelectionColorsKt.getLocalTextSelectionColors());

    private a0_2() {}
}
