package V1;

/** Short name of NavController's static helpers: m is navigate$default(route). */
public final class t_2 {
    private t_2() {}

    public static void m(L_2 navController, String route, Object navOptions, int mask) {
        navController.real.navigate(route, (androidx.navigation.NavOptions) navOptions, null);
    }
}
