/*
 * Immutable record of three boolean flags and four optional strings, with value equality, a
 * matching hash and toString. There is no constructor check and no derived state, so any mix of
 * flags can be built.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ZitiIdentityStatus {
    public final boolean enrolled;
    public final boolean revoked;
    public final boolean requiresReenroll;
    public final String lifecycleStatus;
    public final String revocationReason;
    public final String identityId;
    public final String revokedAt;

    /**
     * Arguments are stored as given with no null checks. Every String field may be null, and both
     * equals and hashCode accept that.
     */
    public ZitiIdentityStatus(
        boolean enrolled,
        boolean revoked,
        boolean requiresReenroll,
        String lifecycleStatus,
        String revocationReason,
        String identityId,
        String revokedAt
    ) {
        this.enrolled = enrolled;
        this.revoked = revoked;
        this.requiresReenroll = requiresReenroll;
        this.lifecycleStatus = lifecycleStatus;
        this.revocationReason = revocationReason;
        this.identityId = identityId;
        this.revokedAt = revokedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZitiIdentityStatus)) return false;
        ZitiIdentityStatus candidate = (ZitiIdentityStatus) other;
        if (this.enrolled != candidate.enrolled) return false;
        if (this.revoked != candidate.revoked) return false;
        if (this.requiresReenroll != candidate.requiresReenroll) return false;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null matches nothing else.
        if (!Intrinsics.areEqual(this.lifecycleStatus, candidate.lifecycleStatus)) return false;
        if (!Intrinsics.areEqual(this.revocationReason, candidate.revocationReason)) return false;
        if (!Intrinsics.areEqual(this.identityId, candidate.identityId)) return false;
        return Intrinsics.areEqual(this.revokedAt, candidate.revokedAt);
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false, the values of
        // Boolean.hashCode, and each null string contributes 0. Example for the first step:
        // enrolled true and revoked false give 1231 * 31 + 1237 = 39398 before the next multiply.
        return ((((((((((((this.enrolled ? 1231 : 1237) * 31) + (this.revoked ? 1231 : 1237)) * 31) + (this.requiresReenroll ? 1231 : 1237)) * 31) + (this.lifecycleStatus == null ? 0 : this.lifecycleStatus.hashCode())) * 31) + (this.revocationReason == null ? 0 : this.revocationReason.hashCode())) * 31) + (this.identityId == null ? 0 : this.identityId.hashCode())) * 31) + (this.revokedAt == null ? 0 : this.revokedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "ZitiIdentityStatus(enrolled=" + this.enrolled + ", revoked=" + this.revoked + ", requiresReenroll=" + this.requiresReenroll + ", lifecycleStatus=" + this.lifecycleStatus + ", revocationReason=" + this.revocationReason + ", identityId=" + this.identityId + ", revokedAt=" + this.revokedAt + ")";
    }
}
