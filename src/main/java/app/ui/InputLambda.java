package app.ui;

/**
 * Replays ComponentsKt.ActionButton with the captured arguments.
 */
public final class InputLambda implements p3.e_2 {
    public final String title;
    public final g0.o modifier;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 kind;
    public final boolean selected;
    public final p3.f_2 shape;
    public final int flags;
    public final int extraFlags;

    public InputLambda(String title, g0.o modifier, String subtitle, kotlin.jvm.functions.Function0 kind, boolean selected, p3.f_2 shape, int flags, int extraFlags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.kind = kind;
        this.selected = selected;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.n_2 composer = (U.n_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only flags gets bit 0 set (flags | 1) before W. extraFlags is forwarded unchanged, and
        // changedObj's value is ignored.
        ComponentsKt.ActionButton(this.title, this.modifier, this.subtitle, this.kind, this.selected, this.shape, composer, U.d_2.W(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
