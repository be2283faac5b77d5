package modifier;

/** Half-renamed ComposedModifierKt; the same as {@link g0.a_2}. */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static g0.o materialize(Object composer, Object modifier) { return g0.a_2.d(composer, modifier); }
}
