/*
 * Holds a readiness result: a ready flag, an optional ErrorCode and a message. equals compares
 * errorCode by identity and message by value. In hashCode a null errorCode or message counts as 0.
 */
package app.vpn;

public final class ConnectionReadiness {
  public final boolean ready;
  public final ErrorCode errorCode;
  public final String message;

  public ConnectionReadiness(boolean ready, ErrorCode errorCode, String message) {
    this.ready = ready;
    this.errorCode = errorCode;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConnectionReadiness)) {
      return false;
    }
    ConnectionReadiness that = (ConnectionReadiness) o;
    if (this.ready != that.ready) {
      return false;
    }
    if (this.errorCode != that.errorCode) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields as (ready hash * 31 + errorCode hash) * 31 + message hash. For example,
    // ready false with both other fields null gives 1237*31*31 = 1188757.
    int result = Boolean.hashCode(this.ready) * 31;
    ErrorCode errorCode = this.errorCode;
    int errorCodeHash = result + (errorCode == null ? 0 : errorCode.hashCode());
    int messageHash = this.message != null ? this.message.hashCode() : 0;
    return errorCodeHash * 31 + messageHash;
  }

  @Override
  public String toString() {
    return "ConnectionReadiness(ready="
        + this.ready
        + ", errorCode="
        + this.errorCode
        + ", message="
        + this.message
        + ")";
  }
}
