package F;

/** Short name of androidx.compose.foundation.lazy.layout.IntervalList.Interval (startIndex, size, value). */
public final class j_2 {
    public final int a;
    public final int b;
    public final Object c;

    public j_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
