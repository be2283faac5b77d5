package app.uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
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
        long stamp = previous.getMostSignificantBits() >>> 16;
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
    }
}
