package g0;

/** Half-renamed ComposedModifierKt; the same as {@link a_2}. */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static o materialize(Object composer, Object modifier) { return a_2.d(composer, modifier); }
}
