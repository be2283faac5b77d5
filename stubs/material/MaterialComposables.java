package material;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import lib.Real;

/** Half-renamed grab-bag of material3: Button (= R.K0_2.b) and, misnamed Card, SnackbarHost. */
public final class MaterialComposables {
    private MaterialComposables() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        R.K0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, dflt);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void Card(SnackbarHostState hostState, Object modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, Real.mod(modifier), Real.fn3(snackbar), Real.composer(composer), changed,
                Real.nulls(1, modifier, snackbar));
    }
}
