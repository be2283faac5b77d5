package D;

/** Half-renamed name of RowKt (= X_2). */
public final class RowPolicies {
    private RowPolicies() {}

    public static Z_2 measurePolicy(Object horizontal, Object vertical, Object composer, int changed) {
        return X_2.a(horizontal, vertical, composer, changed);
    }
}
