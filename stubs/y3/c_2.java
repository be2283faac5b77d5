package y3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Short name of kotlin.text.DelimitedRangesSequence: the ranges between the matches getNextMatch finds. */
public final class c_2 implements kotlin.sequences.Sequence<v3.f_2> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public c_2(CharSequence input, int startIndex, int limit, Function2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<v3.f_2> iterator() {
        // Unlike Kotlin's DelimitedRangesSequence, which finds matches lazily as iteration
        // advances, this stub computes all ranges up front per iterator call.
        List<v3.f_2> ranges = new ArrayList<>();
        int start = startIndex, search = startIndex;
        while (true) {
            Pair<Integer, Integer> match = search > input.length() || (limit > 0 && ranges.size() + 1 >= limit)
                    ? null : getNextMatch.invoke(input, search);
            if (match == null) {
                ranges.add(new v3.f_2(start, input.length() - 1));
                return ranges.iterator();
            }
            ranges.add(new v3.f_2(start, match.getFirst() - 1));
            start = match.getFirst() + match.getSecond();
            search = start + (match.getSecond() == 0 ? 1 : 0);
        }
    }
}
