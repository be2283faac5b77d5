package h3;

/** Half-renamed androidx.compose.ui.draw.ScaleKt. */
public final class ScaleHelpers {
    private ScaleHelpers() {}

    public static g0.o scale(Object modifier, float scale) {
        return g0.o.of(androidx.compose.ui.draw.ScaleKt.scale(g0.o.real(modifier), scale));
    }
}
