package D;

/** Half-renamed name of SpacerKt (= e_2). */
public final class SpacerComposable {
    private SpacerComposable() {}

    public static void a(Object composer, Object modifier) {
        e_2.a(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        e_2.a(composer, modifier);
    }
}
