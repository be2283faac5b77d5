package L3;

import java.util.Iterator;

/** Merged lambda class; variant 2 is Sequence.asIterable: an Iterable over the sequence. */
public final class k_2 implements Iterable<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public k_2(int variant, kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
