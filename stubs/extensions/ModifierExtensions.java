package extensions;

import androidx.compose.foundation.ScrollState;

/** Half-renamed name of the ClipKt and ScrollKt merge h.h_2: background is verticalScroll, surfaceColor rememberScrollState. */
public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static g0.o background(Object modifier, ScrollState state) {
        return h.h_2.Q(modifier, state);
    }

    public static ScrollState surfaceColor(Object composer) {
        return h.h_2.H(composer);
    }

    public static g0.o clip(Object modifier, Object shape) {
        return h.h_2.k(modifier, shape);
    }
}
