package R;

import androidx.compose.material3.OutlinedTextFieldKt;
import lib.Real;

/** Short name of OutlinedTextFieldKt: OutlinedTextField(String, ...). */
public final class C0 {
    private C0() {}

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int dflt) {
        Real.call(OutlinedTextFieldKt.class, "OutlinedTextField", value, onValueChange, Real.mod(modifier), enabled, readOnly, textStyle,
                Real.fn2(label), Real.fn2(placeholder), Real.fn2(leadingIcon), Real.fn2(trailingIcon), Real.fn2(prefix), Real.fn2(suffix),
                Real.fn2(supportingText), isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors instanceof x1_2 ? ((x1_2) colors).real() : colors, Real.composer(composer), changed, changed1,
                changed2, dflt);
    }
}
