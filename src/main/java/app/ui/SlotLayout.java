package app.ui;

/** A layout of two slots drawn one over the other in the modifier's bounds. */
public final class SlotLayout {
    private SlotLayout() {}

    public static void Layout(g0.o modifier, kotlin.jvm.functions.Function2 first, c0.a_2 second, U.n_2 composer, int changed) {
        ScreensKt.SlotLayout(lib.Real.mod(modifier), first, second, U.r_2.real(composer), 0);
    }
}
