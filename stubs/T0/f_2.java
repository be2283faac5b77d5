package T0;

import androidx.compose.ui.text.font.FontFamily;

/** Short name of androidx.compose.ui.text.font.FontFamily; {@link #real} is the real family. */
public final class f_2 {
    public final FontFamily real;

    public f_2(FontFamily real) {
        this.real = real;
    }
}
