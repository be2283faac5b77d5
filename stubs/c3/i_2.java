package c3;

/** Short name of kotlin.Pair: {@link #a} is the real pair. */
public final class i_2 {
    public final kotlin.Pair<Object, Object> a;

    public i_2(Object first, Object second) {
        this.a = new kotlin.Pair<>(first, second);
    }
}
