package app.ui;

/**
 * The navigate options of the app's route changes (variant 20-22 start-up
 * routing, 26 debug route, 28 home after sign-in, 0 and 29 from the store flow): one screen of each route.
 */
public final class SingleTopNavOptions implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public SingleTopNavOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        V1.Q_2 options = (V1.Q_2) obj;
        q3.q_2.f("$this$navigate", options);
        options.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
