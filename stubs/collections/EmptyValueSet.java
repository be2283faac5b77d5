package collections;

import java.util.Set;

/** Half-renamed kotlin.collections.EmptySet. */
public final class EmptyValueSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyValueSet() {}
}
