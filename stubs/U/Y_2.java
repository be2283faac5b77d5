package U;

/** Merge of two runtime singletons: Composer.Empty ({@link m_2#b}) and StructuralEqualityPolicy ({@link #j}). */
public final class Y_2 {
    public static final Y_2 j = new Y_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final Object a;

    Y_2(Object real) {
        this.a = real;
    }
}
