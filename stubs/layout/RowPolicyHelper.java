package layout;

/** Half-renamed name of RowKt (= D.X_2). */
public final class RowPolicyHelper {
    private RowPolicyHelper() {}

    public static D.Z_2 rememberMeasurePolicy(Object horizontal, Object vertical, Object composer, int changed) {
        return D.X_2.a(horizontal, vertical, composer, changed);
    }
}
