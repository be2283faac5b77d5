/*
 * Tests UuidV7Generator.nextUuidV7 together with the static state it exposes: lastTimestampMs,
 * randomBytes and lock. One case draws 20,000 ids in a row and checks strict order, version 7, the
 * IETF variant and the millisecond stamp. Another seeds the timestamp and random bytes so two ids
 * share a millisecond, expecting a carry into rand_a, or an exception once no greater id is left.
 * The last holds the lock so a second thread waits, and its id must still sort after the one
 * issued meanwhile.
 */
package app.uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class UuidV7GeneratorTest {

    @Test
    public void idsAreVersion7StampedWithTheTimeAndEachGreaterThanTheLast() {
        long before = System.currentTimeMillis();
        UUID previous = UuidV7Generator.nextUuidV7();
        for (int i = 0; i < 20_000; i++) {
            UUID next = UuidV7Generator.nextUuidV7();
            assertTrue(previous + " then " + next, next.compareTo(previous) > 0);
            previous = next;
        }
        assertEquals(7, previous.version());
        assertEquals(2, previous.variant());
        // The top 48 bits of a version 7 id are Unix milliseconds, so shifting the high word right
        // by 16 drops the version and rand_a bits. The stamp that remains must fall between the
        // clock read before the first id and now.
        long stamp = previous.getMostSignificantBits() >>> 16;
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
    }

    @Test
    public void aCarryOutOfTheVisibleRandomBitsStillGivesAGreaterIdOrFails() {
        // rand_b one below its largest visible value: the second id carries into rand_a
        UUID[] ids = twoInOneMillisecond(new byte[] {0x02, 0x34, 0x3F, -1, -1, -1, -1, -1, -1, -2});
        assertTrue(ids[0] + " then " + ids[1], ids[1].compareTo(ids[0]) > 0);
        // The low 12 bits of the high word are the rand_a field the carry went into.
        assertEquals(0x235, ids[1].getMostSignificantBits() & 0xFFF);
        // every visible random bit used up: no greater id is left in this millisecond
        assertThrows(IllegalStateException.class,
                () -> twoInOneMillisecond(new byte[] {0x0F, -1, 0x3F, -1, -1, -1, -1, -1, -1, -1}));
    }

    @Test
    public void anIdIssuedLaterOnAnotherThreadIsGreater() throws Exception {
        AtomicReference<UUID> waited = new AtomicReference<>();
        Thread other = new Thread(() -> waited.set(UuidV7Generator.nextUuidV7()));
        UUID first;
        // This thread holds the lock while the other thread waits for it, then issues its own id.
        UuidV7Generator.lock.lock();
        try {
            other.start();
            while (!UuidV7Generator.lock.hasQueuedThread(other)) {
                Thread.sleep(1);
            }
            // The id issued here is stamped at least 5 ms after the other thread began waiting.
            Thread.sleep(5);
            first = UuidV7Generator.nextUuidV7();
        } finally {
            UuidV7Generator.lock.unlock();
        }
        other.join();
        assertTrue(first + " then " + waited.get(), waited.get().compareTo(first) > 0);
    }

    private static UUID[] twoInOneMillisecond(byte[] state) {
        while (true) {
            long ts = System.currentTimeMillis();
            UuidV7Generator.lastTimestampMs = ts;
            System.arraycopy(state, 0, UuidV7Generator.randomBytes, 0, state.length);
            UUID first = UuidV7Generator.nextUuidV7();
            UUID second = UuidV7Generator.nextUuidV7();
            // Only a pair whose second id carries the seeded millisecond counts. If the clock
            // moved on between steps, the loop reseeds with a fresh reading and the same bytes.
            if (second.getMostSignificantBits() >>> 16 == ts) {
                return new UUID[] {first, second};
            }
        }
    }
}
