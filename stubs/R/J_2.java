package R;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Short name of ColorSchemeKt: a is LocalColorScheme, c is fromToken with the token as ordinal + 1. */
public final class J_2 {
    public static final U.h1_2 a = new U.h1_2(ColorSchemeKt.getLocalColorScheme());

    private J_2() {}

    public static long c(H_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
