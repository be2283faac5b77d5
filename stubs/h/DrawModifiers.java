package h;

/** Half-renamed androidx.compose.ui.draw.ClipKt. */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static g0.o clip(Object modifier, Object shape) {
        return g0.o.of(androidx.compose.ui.draw.ClipKt.clip(g0.o.real(modifier), a2.O.real(shape)));
    }
}
