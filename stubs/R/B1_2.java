package R;

import androidx.compose.material3.TextKt;
import lib.Real;

/** Short name of material3 TextKt. */
public final class B1_2 {
    private B1_2() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int dflt) {
        Real.call(TextKt.class, "Text--4IGK_g", text, Real.mod(modifier), color, fontSize, fontStyle, Real.lib(fontWeight), fontFamily,
                letterSpacing, textDecoration, Real.lib(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                Real.composer(composer), changed, changed1, dflt);
    }
}
