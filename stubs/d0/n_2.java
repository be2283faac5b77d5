package d0;

/** Short name of SaverKt: a is AutoSaver, which saves and restores the value as it is. */
public final class n_2 {
    public static final L.t_2 a = new L.t_2((kotlin.jvm.functions.Function2) (scope, value) -> value, 26,
            (kotlin.jvm.functions.Function1) value -> value);

    private n_2() {}
}
