package app.ui;

/** The main scaffold's bottom bar slot. */
public final class BottomBarContent implements p3.e_2 {
    public final boolean show;
    public final V1.L_2 navController;
    public final U.g1_2 entryState;

    public BottomBarContent(boolean show, V1.L_2 navController, U.g1_2 entryState) {
        this.show = show;
        this.navController = navController;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BottomBarKt.BottomBar(this.show, this.navController, this.entryState, U.r_2.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
