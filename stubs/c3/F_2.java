package c3;

/** R8 name of kotlin.Unit: {@link #a} is Unit.INSTANCE. */
public final class F_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private F_2() {}
}
