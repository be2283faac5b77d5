/*
 * Checks that iterating a MutableScatterSet through SetWrapper over B yields each remaining
 * element exactly once, and nothing for an empty set.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import u.B;

public class ScatterMapIteratorTest {

    @Test
    public void yieldsEachElementOfTheSetOnceAcrossGroupsSkippingRemovedSlots() {
        // Capacity 6 against 40 additions forces the set to grow.
        MutableScatterSet<Integer> scatter = new MutableScatterSet<>(6);
        Set<Integer> expected = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            scatter.add(i);
            expected.add(i);
        }
        // Removes 0, 3, ..., 39, fourteen values, so 26 remain.
        for (int i = 0; i < 40; i += 3) {
            scatter.remove(i);
            expected.remove(i);
        }
        List<Integer> seen = new ArrayList<>(new SetWrapper<>(new B<>(scatter)));
        // Equal sizes plus equal sets rule out any element being yielded twice.
        assertEquals(expected.size(), seen.size());
        assertEquals(expected, new HashSet<>(seen));
        assertFalse(new SetWrapper<>(new B<>(new MutableScatterSet<Integer>(0))).iterator().hasNext());
    }
}
