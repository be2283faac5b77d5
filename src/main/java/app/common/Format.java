package app.common;

/** Shared steps of the model classes' hash codes and of the app's message texts. */
public final class Format {
    private Format() {}

    /** One step of a data-class hash: adds the string's hash to acc, then multiplies. */
    public static int mixString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One step of a data-class hash: adds the long's hash to acc, then multiplies. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String formatCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
