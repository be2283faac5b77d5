package L3;

import java.util.Iterator;

/** R8-merged lambda class; variant 2 is Sequence.asIterable: an Iterable over the sequence. */
public final class k_2 implements Iterable<Object> {
    private final x3.e_2<Object> sequence;

    public k_2(int variant, x3.e_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
