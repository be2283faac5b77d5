package T0;

import androidx.compose.ui.text.font.FontWeight;

/** Short name of androidx.compose.ui.text.font.FontWeight: {@link #a} is the real weight. */
public final class q_2 {
    public static final Object Companion = FontWeight.Companion;
    public static final q_2 h = new q_2(FontWeight.Companion.getMedium());
    public static final q_2 i = new q_2(FontWeight.Companion.getSemiBold());
    public static final q_2 j = new q_2(FontWeight.Companion.getBold());
    /** The weight that the half-renamed callers read as LABEL_WEIGHT and defaultStyle. */
    public static final q_2 LABEL_WEIGHT = h, defaultStyle = h;
    public final FontWeight a;

    public q_2(FontWeight real) {
        this.a = real;
    }
}
