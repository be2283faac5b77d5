/*
 * Immutable snapshot of byte counters with value equality. Only the two counts can be set, since
 * every constructor fixes estimatedLoss at 0.0F and rttMs at null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelStats {
    public final long txBytes;

    public final long rxBytes;

    public final float estimatedLoss;

    /**
     * Boxed so it can hold null; equals and hashCode treat null as a value, and a null adds 0 to
     * the hash.
     */
    public final Long rttMs;

    /** Zeroed counters. */
    public TunnelStats() {
        this(0L, 0L, 3);
    }

    /**
     * Example: new TunnelStats(500, 900, 2) keeps txBytes 500 and stores rxBytes 0. A mask of 0
     * keeps both values as given.
     */
    public TunnelStats(long txBytes, long rxBytes, int defaultMask) {
        // Bits 1 and 2 of defaultMask reset the matching counter to zero
        long txBytes2 = (defaultMask & 1) != 0 ? 0L : txBytes;
        long rxBytes2 = (defaultMask & 2) != 0 ? 0L : rxBytes;
        this.txBytes = txBytes2;
        this.rxBytes = rxBytes2;
        this.estimatedLoss = 0.0F;
        this.rttMs = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelStats)) {
            return false;
        }
        TunnelStats candidate = (TunnelStats) other;
        if (this.txBytes != candidate.txBytes) {
            return false;
        }
        if (this.rxBytes != candidate.rxBytes) {
            return false;
        }
        // Float.compare rather than == makes equality agree with Float.hashCode, including for NaN
        // and for 0.0 against -0.0.
        if (Float.compare(this.estimatedLoss, candidate.estimatedLoss) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.rttMs, candidate.rttMs);
    }

    @Override
    public final int hashCode() {
        return (((((Long.hashCode(this.txBytes) * 31) + Long.hashCode(this.rxBytes)) * 31) + Float.hashCode(this.estimatedLoss)) * 31) + (this.rttMs == null ? 0 : this.rttMs.hashCode());
    }

    @Override
    public final String toString() {
        return "TunnelStats(txBytes=" + this.txBytes + ", rxBytes=" + this.rxBytes + ", estimatedLoss=" + this.estimatedLoss + ", rttMs=" + this.rttMs + ")";
    }
}
