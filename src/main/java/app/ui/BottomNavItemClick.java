package app.ui;

/** A bottom bar item's click (variant 5): opens its route with the bottom bar's navigate options. */
public final class BottomNavItemClick implements kotlin.jvm.functions.Function0 {
    public final V1.L_2 navController;
    public final int variant;
    public final BottomNavItem item;

    public BottomNavItemClick(V1.L_2 navController, int variant, BottomNavItem item) {
        this.navController = navController;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.navController.l(this.item.route, new TopLevelNavOptions(this.navController, 0));
        return kotlin.Unit.INSTANCE;
    }
}
