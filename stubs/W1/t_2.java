package W1;

/** navigation-compose's NavControllerSaver save lambda: e saves the controller's state. */
public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final t_2 e = new t_2();

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((V1.L_2) navController).real.saveState();
    }
}
