package R;

/** Half-renamed name of material3 IconKt (= e0_2). */
public final class IconComposable {
    private IconComposable() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int dflt) {
        e0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, dflt);
    }
}
