/*
 * Runs TransitionSet on Robolectric's main looper and records, through end listeners, which
 * transition ends and when. Each child listener appends a name to ended and the time since start
 * to endedAt in the same step, so one index in both lists names one child. The set's own listener
 * adds only its name, which must come last. Sequential play chains a into b after a single set
 * delay, while playTogether runs the children side by side.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TransitionSetTest {
    private final List<String> ended = new ArrayList<>();
    private final List<Long> endedAt = new ArrayList<>();
    private long startedAt;

    @Test
    public void orderedChildrenRunOneAfterAnotherAfterTheSetsDelay() {
        TransitionSet set = new TransitionSet();
        set.setDuration(200);
        set.setStartDelay(100);
        set.addChild(child("a"));
        set.addChild(child("b"));
        run(set);
        assertEquals(List.of("a", "b", "set"), ended);
        // a runs from 100 to 300, then b from 300 to 500
        assertEndedNear(300, 0);
        assertEndedNear(500, 1);
    }

    @Test
    public void childrenPlayedTogetherEachGetTheSetsDurationAndDelay() {
        TransitionSet set = new TransitionSet();
        set.playTogether = true;
        Transition c = child("c");
        c.setStartDelay(50);
        c.setDuration(500);
        set.addChild(c);
        set.addChild(child("d"));
        // A duration and delay set on the set after the children were added still reach them. c's
        // own 500 ms duration gives way to the set's 200 ms, while its own 50 ms delay adds to the
        // set's 100 ms, so c ends after d.
        set.setDuration(200);
        set.setStartDelay(100);
        run(set);
        assertEquals(List.of("d", "c", "set"), ended);
        // d runs from 100 to 300, c from 150 to 350
        assertEndedNear(300, 0);
        assertEndedNear(350, 1);
    }

    private Transition child(String name) {
        Transition transition = new Transition();
        transition.addListener(new TransitionListener() {
            @Override
            public void onTransitionEnd(Transition t) {
                ended.add(name);
                endedAt.add(SystemClock.uptimeMillis() - startedAt);
            }
        });
        return transition;
    }

    private void run(TransitionSet set) {
        set.addListener(new TransitionListener() {
            @Override
            public void onTransitionEnd(Transition t) {
                ended.add("set");
            }
        });
        set.createAnimators(null, null, null, new ArrayList(), new ArrayList());
        // The clock is read just before start, so endedAt counts from the start call and includes
        // the set's start delay.
        startedAt = SystemClock.uptimeMillis();
        set.start();
        // One second of looper time covers the latest end at 500 ms plus the frames it may run
        // late.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    // Animations end on a frame, so up to a few frames late
    private void assertEndedNear(long expectedMs, int index) {
        long ms = endedAt.get(index);
        // The end must fall in [expected, expected + 50) ms; for 300 that is 300 to 349.
        assertTrue(ended.get(index) + " ended at " + ms, ms >= expectedMs && ms < expectedMs + 50);
    }
}
