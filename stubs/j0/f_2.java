package j0;

/** Minified name of kotlin.ranges.RangesKt (merged by R8 with other classes): t is coerceAtLeast. */
public class f_2 {
    public static long t(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
