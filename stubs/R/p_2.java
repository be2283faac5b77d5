package R;

import androidx.compose.material3.ButtonColors;

/** Short name of ButtonColors, holding the real colours. */
public final class p_2 {
    final ButtonColors real;

    p_2(ButtonColors real) {
        this.real = real;
    }

    static Object real(Object colors) {
        return colors instanceof p_2 ? ((p_2) colors).real : colors;
    }
}
