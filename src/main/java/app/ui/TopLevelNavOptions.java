/*
 * Fills the navigation options for a navigate call from the graph of the held navController. Both
 * switch branches make the same assignments, so the variant value does not change the outcome.
 */
package app.ui;

public final class TopLevelNavOptions implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final V1.L_2 navController;

    public TopLevelNavOptions(V1.L_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        V1.Q_2 options = (V1.Q_2) obj;
        switch (variant) {
            case 0: {
                q3.q_2.f("$this$navigate", options);
                V1.I_2 graph = navController.g();
                options.d = V1.G_2.a(graph).k;
                // f is cleared first and then overwritten with popUpTo.a, so its final value comes
                // from the fresh V1.a0_2 object. g takes popUpTo.b, which was just set to true.
                options.f = false;
                V1.a0_2 popUpTo = new V1.a0_2();
                popUpTo.b = true;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                options.b = true;
                options.c = true;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q3.q_2.f("$this$navigate", options);
                V1.I_2 graph = navController.g();
                options.d = V1.G_2.a(graph).k;
                options.f = false;
                V1.a0_2 popUpTo = new V1.a0_2();
                popUpTo.b = true;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                options.b = true;
                options.c = true;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
