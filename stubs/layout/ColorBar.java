package layout;

/** Half-renamed name of BoxKt (= D.q_2): render is the content-less Box. */
public final class ColorBar {
    private ColorBar() {}

    public static void render(Object modifier, Object composer, int changed) {
        D.q_2.a(modifier, composer, changed);
    }
}
