package app.ui;

/**
 * A restart body for two composables, chosen by $r8$classId. A value of 0 reruns DirectoryScreen;
 * any other value reruns the wrapped content.
 */
public final class ComposableWrapper implements p3.e_2 {
    public final int $r8$classId;
    public final Object p;
    public final int changed;

    public ComposableWrapper(Object p, int changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.p = p;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        U.n_2 composer = (U.n_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (classId) {
            case 0:
                integer.intValue();
                // Setting the value 1 in changed makes the body run again even if no argument
                // changed.
                int updatedChanged = U.d_2.W(this.changed | 1);
                AppDirectoryKt.DirectoryScreen((app.vpn.VpnViewModel) this.p, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                integer.getClass();
                int contentChanged = U.d_2.W(this.changed | 1);
                app.theme.Theme.AppTheme((c0.a_2) (p3.e_2) this.p, composer, contentChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
