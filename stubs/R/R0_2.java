package R;

import androidx.compose.material3.ScaffoldKt;
import lib.Real;

/**
 * Short name of ScaffoldKt. No $default mask: modifier, topBar, floatingActionButton,
 * fabPosition, the two colours and the window insets take their defaults.
 */
public final class R0_2 {
    private R0_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, Object composer, int changed) {
        Real.call(ScaffoldKt.class, "Scaffold-TvnljyQ", Real.mod(modifier), Real.fn2(topBar), Real.fn2(bottomBar), Real.fn2(snackbarHost),
                Real.fn2(floatingActionButton), fabPosition, containerColor, contentColor, windowInsets, Real.fn3(content), Real.composer(composer),
                changed, 0x1F3);
    }
}
