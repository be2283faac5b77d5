package R;

import java.lang.reflect.Method;

/**
 * R8 name of androidx.compose.material3.TextKt: b is Text(String, ...) with its changed and default
 * masks, handed on to the real one (whose JVM name Kotlin mangled, so it is looked up by name).
 */
public final class B1_2 {
    private static Method text;

    private B1_2() {}

    public static void b(String value, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                for (Method m : androidx.compose.material3.TextKt.class.getMethods()) {
                    if (m.getName().equals("Text--4IGK_g")) text = m;
                }
            }
            Object align = textAlign == null ? null : androidx.compose.ui.text.style.TextAlign.class
                    .getMethod("box-impl", int.class).invoke(null, ((style.FontWeight) textAlign).a);
            text.invoke(null, value, modifier == null ? null : g0.o.real(modifier), color, fontSize, fontStyle,
                    fontWeight == null ? null : ((T0.q_2) fontWeight).a, fontFamily, letterSpacing, textDecoration, align,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, U.r_2.real(composer),
                    changed, changed1, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
