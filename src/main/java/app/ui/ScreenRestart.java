package app.ui;

/** Restarts ComponentsKt.Header with its arguments (merged lambda id in the last constructor argument). */
public final class ScreenRestart implements p3.e_2 {
    public final g0.o modifier;
    public final p3.e_2 title;
    public final c0.a_2 content;
    public final int changed;

    public ScreenRestart(g0.o modifier, p3.e_2 title, c0.a_2 content, int changed, int id) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComponentsKt.Header(this.modifier, this.title, this.content, (U.n_2) composer, U.d_2.W(this.changed | 1));
        return c3.F_2.a;
    }
}
