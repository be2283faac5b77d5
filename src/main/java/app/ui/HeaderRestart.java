package app.ui;

/** Replays ComponentsKt.Header with the captured arguments. */
public final class HeaderRestart implements p3.e_2 {
    public final g0.o modifier;
    public final p3.e_2 topBar;
    public final c0.a_2 content;
    public final int flags;
    public final int defaults;

    public HeaderRestart(g0.o modifier, p3.e_2 topBar, c0.a_2 content, int flags, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComponentsKt.Header(this.modifier, this.topBar, this.content, (U.n_2) composer, U.d_2.W(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
