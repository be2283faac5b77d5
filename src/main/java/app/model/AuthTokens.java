/*
 * Immutable record of four strings and an absolute expiry time in epoch milliseconds, with value
 * equality over all five fields. isExpired compares that expiry with the system clock, so its
 * answer for the same object changes as time passes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import support.ComparisonHelper;

public final class AuthTokens {
    public static final AuthTokensCompanion Companion = new AuthTokensCompanion();

    public final String accessToken;

    public final String refreshToken;

    public final long expiresAtMs;

    public final String idToken;

    public final String clientId;

    /**
     * Only clientId goes to ComparisonHelper.checkNotNull. refreshToken and idToken may be null,
     * and hashCode counts them as 0. hashCode dereferences accessToken, so that one must be
     * non-null too.
     */
    public AuthTokens(long expiresAtMs, String accessToken, String refreshToken, String idToken, String clientId) {
        ComparisonHelper.checkNotNull("clientId", clientId);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMs = expiresAtMs;
        this.idToken = idToken;
        this.clientId = clientId;
    }

    /**
     * An expiry equal to the current millisecond already counts as expired: with expiresAtMs 1000
     * and the clock at 1000, the <= test returns true.
     */
    public static boolean isExpired(AuthTokens authTokens) {
        return authTokens.expiresAtMs <= System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokens)) {
            return false;
        }
        AuthTokens candidate = (AuthTokens) other;
        if (!Intrinsics.areEqual(this.accessToken, candidate.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, candidate.refreshToken)) {
            return false;
        }
        if (this.expiresAtMs != candidate.expiresAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, candidate.idToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientId, candidate.clientId);
    }

    @Override
    public final int hashCode() {
        return (((((((this.accessToken.hashCode() * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31) + Long.hashCode(this.expiresAtMs)) * 31) + (this.idToken != null ? this.idToken.hashCode() : 0)) * 31) + this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresAtMs=" + this.expiresAtMs + ", idToken=" + this.idToken + ", clientId=" + this.clientId + ")";
    }
}
