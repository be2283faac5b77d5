package layout;

/** Half-renamed name of ColumnKt (= D.u_2). */
public final class ColumnPolicyHelper {
    private ColumnPolicyHelper() {}

    public static D.w_2 rememberMeasurePolicy(Object vertical, Object horizontal, Object composer, int changed) {
        return D.u_2.a(vertical, horizontal, composer, changed);
    }
}
