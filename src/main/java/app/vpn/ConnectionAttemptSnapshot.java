/*
 * Immutable record of one connection attempt: its id, final status, optional error code and
 * message, total time in milliseconds and per-stage times, with equals and hashCode covering all
 * six fields.
 */
package app.vpn;

import java.util.Map;

import app.common.Format;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionAttemptSnapshot {
    public final long totalMs;
    /**
     * Untyped map whose own equals and hashCode are used, so two snapshots match only when their
     * maps hold equal entries.
     */
    public final Map stageDurationsMs;
    public final String attemptId, finalStatus, errorMessage;
    /**
     * equals compares errorCode by reference, and errorCode and errorMessage are the only fields
     * hashCode lets be null.
     */
    public final ErrorCode errorCode;

    public ConnectionAttemptSnapshot(String attemptId, String finalStatus, ErrorCode errorCode, String errorMessage, long totalMs, Map stageDurationsMs) {
        this.attemptId = attemptId;
        this.finalStatus = finalStatus;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.totalMs = totalMs;
        this.stageDurationsMs = stageDurationsMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionAttemptSnapshot)) {
            return false;
        }
        ConnectionAttemptSnapshot connectionAttemptSnapshot = (ConnectionAttemptSnapshot) obj;
        if (!Intrinsics.areEqual(this.attemptId, connectionAttemptSnapshot.attemptId) || !Intrinsics.areEqual(this.finalStatus, connectionAttemptSnapshot.finalStatus) || this.errorCode != connectionAttemptSnapshot.errorCode || !Intrinsics.areEqual(this.errorMessage, connectionAttemptSnapshot.errorMessage) || this.totalMs != connectionAttemptSnapshot.totalMs || !Intrinsics.areEqual(this.stageDurationsMs, connectionAttemptSnapshot.stageDurationsMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // attemptId and stageDurationsMs are dereferenced directly, so a null in either makes
        // hashCode throw NullPointerException; attemptId, finalStatus, errorCode, errorMessage and
        // totalMs are folded with multiplier 31 through Format.mixString and Format.mixLong, and
        // the map's hash is added last.
        int idAndStatus = Format.mixString(this.finalStatus, this.attemptId.hashCode() * 31, 31);
        ErrorCode failureReason = this.errorCode;
        int hash = (idAndStatus + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return this.stageDurationsMs.hashCode() + Format.mixLong((hash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31, 31, this.totalMs);
    }

    public final String toString() {
        return "ConnectionAttemptSnapshot(attemptId=" + this.attemptId + ", finalStatus=" + this.finalStatus + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", totalMs=" + this.totalMs + ", stageDurationsMs=" + this.stageDurationsMs + ")";
    }
}
