package app.uuid;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Monotonic, thread-safe generator for version-7 UUIDs.
 *
 * When two UUIDs are stamped with the same millisecond, the 80-bit random state
 * is incremented by 1 instead of re-rolled, so UUIDs of the same millisecond
 * keep their order across all calling threads.
 */
public abstract class UuidV7Generator {

    // ------------------------------------------------------------------ state

    public static long lastTimestampMs = -1L;

    /**
     * Random state of the current millisecond: bytes 0–1 feed rand_a,
     * bytes 2–9 feed rand_b.
     *
     * Re-randomized whenever the timestamp changes, incremented otherwise.
     */
    public static final byte[] randomBytes = new byte[10];

    public static final SecureRandom random = new SecureRandom();
    /**
     * Every read and write of lastTimestampMs and randomBytes in nextUuidV7 happens while this
     * lock is held.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    // ------------------------------------------------------------------ public

    /**
     * Generates a new monotonic UUIDv7.
     *
     * Layout (128 bits):
     *   bits  0–47  : unix milliseconds (48-bit big-endian)
     *   bits 48–51  : version nibble = 0x7
     *   bits 52–63  : 12 random bits ("rand_a" portion)
     *   bits 64–65  : variant = 0b10
     *   bits 66–127 : 62 random bits ("rand_b" remainder, with increment on same ms)
     */
    public static UUID nextUuidV7() {
        lock.lock();
        try {
            // Read under the lock, so a thread that waited for it never stamps an earlier time
            // than the id issued before it.
            long ts = System.currentTimeMillis();
            long last = lastTimestampMs;
            // Only an exact match continues the millisecond; any other reading, earlier or later,
            // re-rolls the state.
            if (ts == last) {
                // The bits that the version and variant replace are set to one, so that a carry
                // passes through them into the next visible bit instead of being masked away.
                randomBytes[0] |= (byte) 0xF0;
                randomBytes[2] |= (byte) 0xC0;
                boolean carry = true;
                // Adds 1 to the ten bytes as one big-endian number starting at byte 9, so bytes
                // ending 12 FF (hex) become 13 00.
                for (int i = 9; i > -1; i--) {
                    if (!carry) {
                        break;
                    } else {
                        byte b = randomBytes[i];
                        // Only 0xFF (-1) wraps to zero, so only that value carries into the next
                        // byte.
                        carry = b == -1;
                        randomBytes[i] = (byte) (b + 1);
                    }
                }
                if (carry) {
                    // Every byte wrapped around; the order can no longer be kept
                    throw new IllegalStateException("overflow on same millisecond");
                }
            } else {
                lastTimestampMs = ts;
                random.nextBytes(randomBytes);
            }
            // rand_a: 16 bits, the top 4 of which are replaced by the version nibble
            long rand_a = ((randomBytes[0] & 0xFFL) << 8)
                    + (randomBytes[1] & 0xFF);

            long high48 = (ts << 16) | rand_a;

            // rand_b high 32 bits
            long rand_b0 = readIntBE(randomBytes, 2) << 32 >>> 32;
            // rand_b low 32 bits
            long rand_b1 = readIntBE(randomBytes, 6) << 32 >>> 32;

            long mostSigBits  = (high48 & ~(0xF000L)) | 0x7000L;
            long leastSigBits = (rand_b0 << 32) + rand_b1;

            // Clear the top two bits and set the variant to 0b10
            return new UUID(mostSigBits, (leastSigBits << 2) >>> 2 | 0x8000000000000000L);
        } finally {
            lock.unlock();
        }
    }

    // ------------------------------------------------------------------ helpers

    public static long readIntBE(byte[] b, int off) {
        // The first byte is shifted as an int, so the result is negative when its top bit is set;
        // callers strip that with << 32 >>> 32. For example, 80 00 00 00 gives -2147483648, which
        // is trimmed to 0x80000000.
        return (b[off] << 24)
                + ((b[off + 1] & 255L) << 16)
                + ((b[off + 2] & 255L) << 8)
                + (b[off + 3] & 255L);
    }
}
