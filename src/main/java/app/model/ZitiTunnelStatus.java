/*
 * Immutable snapshot of a tunnel's state: three flags, a set of services, two byte counters, an
 * optional start time and an optional error text, with value equality. copy derives a new snapshot
 * from an existing one, choosing per field between the source value and the argument by a bit
 * mask, while the counters always come from the source.
 */
package app.model;

import kotlin.collections.EmptySet;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import support.ComparisonHelper;

public final class ZitiTunnelStatus {

    public final boolean running;

    public final boolean identityPresent;

    public final boolean routerConnected;

    /**
     * Raw set that must be non-null. Both the constructor and copy pass it to
     * ComparisonHelper.checkNotNull, and hashCode calls services.hashCode directly.
     */
    public final Set services;

    public final long txBytes;

    public final long rxBytes;

    /**
     * Boxed so it may be null; equals and hashCode treat null as a value.
     */
    public final Long startedAtMs;

    public final String lastError;

    public ZitiTunnelStatus(boolean running, boolean identityPresent, boolean routerConnected, Set services, long txBytes, long rxBytes, Long startedAtMs, String lastError) {
        ComparisonHelper.checkNotNull("services", services);
        this.running = running;
        this.identityPresent = identityPresent;
        this.routerConnected = routerConnected;
        this.services = services;
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
        this.startedAtMs = startedAtMs;
        this.lastError = lastError;
    }

    /**
     * Stopped state: all flags false, services set to EmptySet.INSTANCE, counters zero, no
     * start time and no error.
     */
    public ZitiTunnelStatus() {
        this(false, false, false, EmptySet.INSTANCE, 0L, 0L, null, null);
    }

    // Each set bit of defaultMask keeps the source's value for the matching field
    public static ZitiTunnelStatus copy(ZitiTunnelStatus source, boolean running, boolean identityPresent, boolean routerConnected, Set services, Long startedAtMs, String lastError, int defaultMask) {
        // The services choice is made first so the null check applies to the set actually stored.
        // A null services argument passes when bit value 8 is set, because the source's set is
        // used instead.
        Set chosenServices = (defaultMask & 8) != 0 ? source.services : services;
        ComparisonHelper.checkNotNull("services", chosenServices);
        // Mask values: 1 running, 2 identityPresent, 4 routerConnected, 8 services, 64
        // startedAtMs, 128 lastError. txBytes and rxBytes are read from source whatever the mask
        // holds. Example: mask 136 (8 + 128) keeps the source's services and lastError and takes
        // the other four from the arguments.
        return new ZitiTunnelStatus((defaultMask & 1) != 0 ? source.running : running, (defaultMask & 2) != 0 ? source.identityPresent : identityPresent, (defaultMask & 4) != 0 ? source.routerConnected : routerConnected, chosenServices, source.txBytes, source.rxBytes, (defaultMask & 64) != 0 ? source.startedAtMs : startedAtMs, (defaultMask & 128) != 0 ? source.lastError : lastError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZitiTunnelStatus)) {
            return false;
        }
        ZitiTunnelStatus candidate = (ZitiTunnelStatus) other;
        if (this.running != candidate.running) {
            return false;
        }
        if (this.identityPresent != candidate.identityPresent) {
            return false;
        }
        if (this.routerConnected != candidate.routerConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, candidate.services)) {
            return false;
        }
        if (this.txBytes != candidate.txBytes) {
            return false;
        }
        if (this.rxBytes != candidate.rxBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAtMs, candidate.startedAtMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastError, candidate.lastError);
    }

    @Override
    public final int hashCode() {
        return ((((((((((((((this.running ? 1231 : 1237) * 31) + (this.identityPresent ? 1231 : 1237)) * 31) + (this.routerConnected ? 1231 : 1237)) * 31) + this.services.hashCode()) * 31) + Long.hashCode(this.txBytes)) * 31) + Long.hashCode(this.rxBytes)) * 31) + (this.startedAtMs == null ? 0 : this.startedAtMs.hashCode())) * 31) + (this.lastError != null ? this.lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ZitiTunnelStatus(running=" + this.running + ", identityPresent=" + this.identityPresent + ", routerConnected=" + this.routerConnected + ", services=" + this.services + ", txBytes=" + this.txBytes + ", rxBytes=" + this.rxBytes + ", startedAtMs=" + this.startedAtMs + ", lastError=" + this.lastError + ")";
    }
}
