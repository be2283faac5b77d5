package F0;

/** Outlines (synthetic code shared by several app methods). */
public final class B {
    private B() {}

    /** (text.hashCode() + hash) * multiplier: a step of a data class's hashCode. */
    public static int i(String text, int hash, int multiplier) {
        return (text.hashCode() + hash) * multiplier;
    }

    /** builder.append(first).append(second).toString(). */
    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
