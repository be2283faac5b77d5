package layout;

/** Half-renamed name of SpacerKt (= D.e_2). */
public final class SpacerComposable {
    private SpacerComposable() {}

    public static void Spacer(Object composer, Object modifier) {
        D.e_2.a(composer, modifier);
    }
}
