package R;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import lib.Real;

/**
 * Short name of ButtonDefaults: a is ContentPadding; a(container, content) is buttonColors; d is
 * textButtonColors(contentColor, disabledContentColor) without the container colours.
 */
public final class q_2 {
    public static final D.T_2 a = new D.T_2(ButtonDefaults.INSTANCE.getContentPadding());

    private q_2() {}

    /**
     * Mask 12 sets bits 2 and 3, so both disabled colours take the library defaults.
     */
    public static p_2 a(long containerColor, long contentColor, Object composer) {
        return colors("buttonColors-ro_MJ88", containerColor, contentColor, 0L, composer, 12);
    }

    public static p_2 d(long contentColor, long disabledContentColor, Object composer, int dflt) {
        return colors("textButtonColors-ro_MJ88", 0L, contentColor, disabledContentColor, composer, dflt);
    }

    private static p_2 colors(String name, long container, long content, long disabledContent, Object composer, int dflt) {
        return new p_2((ButtonColors) Real.call(ButtonDefaults.class, name, ButtonDefaults.INSTANCE, container, content, 0L, disabledContent,
                Real.composer(composer), 0, dflt));
    }
}
