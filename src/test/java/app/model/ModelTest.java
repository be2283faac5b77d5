/*
 * Exercises three static model helpers: the masked copy of a tunnel status, token expiry against
 * the wall clock, and the read-mark copy of an announcement. Each result is compared with equals
 * against a freshly built value.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class ModelTest {

    @Test
    public void copyKeepsTheSourceFieldsNamedByTheMask() {
        ZitiTunnelStatus source = new ZitiTunnelStatus(true, true, false, Set.of("wiki"), 5L, 7L, 100L, "old");
        // 8 keeps services, 128 keeps lastError; the rest come from the arguments.
        ZitiTunnelStatus copy = ZitiTunnelStatus.copy(source, false, true, true, null, 200L, "new", 136);
        // The mask 136 is 128 + 8. The 5L and 7L fields have no argument of their own and still
        // equal the source's.
        assertEquals(new ZitiTunnelStatus(false, true, true, Set.of("wiki"), 5L, 7L, 200L, "old"), copy);
        // With mask 0 no field is taken from the source, and the null arguments make copy throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> ZitiTunnelStatus.copy(source, false, false, false, null, null, null, 0));
    }

    @Test
    public void tokensExpireAtTheirExpiryMillisecond() {
        long now = System.currentTimeMillis();
        // An expiry equal to the current millisecond already counts as expired, as does one that
        // has passed by the time isExpired reads the clock.
        assertTrue(AuthTokens.isExpired(new AuthTokens(now, "a", null, null, "client")));
        assertFalse(AuthTokens.isExpired(new AuthTokens(now + 60_000, "a", null, null, "client")));
    }

    @Test
    public void withReadAtMarksACopyAndRejectsMissingFields() {
        Announcement unread = new Announcement("1", "Title", "Body", "info", "2026-12-01", null);
        Announcement read = Announcement.withReadAt(unread, "read");
        assertEquals("read", read.readAt);
        assertNull(unread.readAt);
        // Setting readAt back to null gives a value equal to the unread original.
        assertEquals(unread, Announcement.withReadAt(read, null));
        Announcement broken = new Announcement("2", null, "Body", "info", "2026-12-01", null);
        // The null title is rejected when withReadAt builds its copy; building broken itself did
        // not throw.
        assertThrows(NullPointerException.class, () -> Announcement.withReadAt(broken, "read"));
    }
}
