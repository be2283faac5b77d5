package y3;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Merged lambda class; variant 1 finds the nearest of the delimiters from an index: (index, length). */
public final class x_2 implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public x_2(int variant, List delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence text, Integer from) {
        Pair<Integer, Integer> best = null;
        for (String delimiter : delimiters) {
            int at = StringsKt.indexOf(text, delimiter, from, ignoreCase);
            if (at >= 0 && (best == null || at < best.getFirst())) best = new Pair<>(at, delimiter.length());
        }
        return best;
    }
}
