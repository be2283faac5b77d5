package v3;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** Short name of kotlin.ranges.IntProgression: e is first, f is last; it hands on to the real one. */
public class c_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    final IntProgression real;

    public c_2(IntProgression real) {
        this.real = real;
        this.e = real.getFirst();
        this.f = real.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new d_2(real.iterator());
    }
}
