package R;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import lib.Real;

/** Merge of AlertDialog, ButtonKt and IconButtonKt; d and e take no $default mask. */
public final class K0_2 {
    private K0_2() {}

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int dflt) {
        Real.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, Real.fn2(confirmButton), Real.mod(modifier),
                Real.fn2(dismissButton), Real.fn2(icon), Real.fn2(title), Real.fn2(text), shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, Real.composer(composer), changed, changed1, dflt);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        button("Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, dflt);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed) {
        int dflt = Real.nulls(1, modifier, enabled ? 1 : null, colors, interactionSource);
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, Real.mod(modifier), enabled || (dflt & 4) != 0,
                (androidx.compose.material3.IconButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                Real.fn2(content), Real.composer(composer), changed, dflt);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        button("OutlinedButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, Real.nulls(3, shape, colors, elevation, border, contentPadding, interactionSource));
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        button("TextButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, dflt);
    }

    private static void button(String name, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        // Unlike ButtonKt, colors may also be a p_2 wrapper from q_2, which p_2.real unwraps to
        // its ButtonColors; any other value is passed on unchanged.
        Real.call(ButtonKt.class, name, onClick, Real.mod(modifier), enabled, shape, p_2.real(colors), elevation, border, contentPadding,
                interactionSource, Real.fn3(content), Real.composer(composer), changed, dflt);
    }
}
