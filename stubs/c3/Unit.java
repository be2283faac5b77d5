package c3;

/** Half-renamed kotlin.Unit: {@link #a} is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
