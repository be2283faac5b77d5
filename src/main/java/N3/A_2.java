package N3;

import app.ui.BottomNavItem;
import app.ui.NavigateOptionsLambda;

/** R8-merged click lambda; variant 5 is a bottom bar item: opens its route with the bottom bar's navigate options. */
public final class A_2 implements kotlin.jvm.functions.Function0 {
    public final V1.L_2 navController;
    public final int variant;
    public final BottomNavItem item;

    public A_2(V1.L_2 navController, int variant, BottomNavItem item) {
        this.navController = navController;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.navController.l(this.item.route, new NavigateOptionsLambda(this.navController, 0));
        return kotlin.Unit.INSTANCE;
    }
}
