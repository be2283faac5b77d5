package v3;

import kotlin.ranges.IntRange;

/** Short name of kotlin.ranges.IntRange. */
public final class f_2 extends c_2 {
    public f_2(int first, int last) {
        super(new IntRange(first, last));
    }
}
