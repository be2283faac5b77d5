/*
 * Holds the arguments of one ComponentsKt.TopBar call and, when invoked, calls TopBar again with
 * them; only the composer comes from the invoke arguments.
 */
package app.ui;

/**
 * Replays ComponentsKt.TopBar with the captured arguments.
 */
public final class TopBarRestart implements p3.e_2 {
    public final String title;
    public final g0.o modifier;
    public final String overline;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean showLogo;
    public final p3.f_2 actions;
    /**
     * Sent with bit 0 forced on before W, so a stored 4 reaches W as 5 and a stored 5 stays 5.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters come in TopBar's own argument order, with the composer left out.
     */
    public TopBarRestart(String title, g0.o modifier, String overline, kotlin.jvm.functions.Function0 onBack, boolean showLogo, p3.f_2 actions, int flags, int extraFlags) {
        this.title = title;
        this.modifier = modifier;
        this.overline = overline;
        this.onBack = onBack;
        this.showLogo = showLogo;
        this.actions = actions;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.n_2 composer = (U.n_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only flags gets bit 0 set (flags | 1) before W. extraFlags is forwarded unchanged, and
        // changedObj's value is ignored.
        ComponentsKt.TopBar(this.title, this.modifier, this.overline, this.onBack, this.showLogo, this.actions, composer, U.d_2.W(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
