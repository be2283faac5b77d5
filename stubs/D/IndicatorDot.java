package D;

/** Half-renamed name of BoxKt (= q_2): render is the content-less Box. */
public final class IndicatorDot {
    private IndicatorDot() {}

    public static void render(Object modifier, Object composer, int changed) {
        q_2.a(modifier, composer, changed);
    }
}
