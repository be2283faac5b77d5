/*
 * Holds connection lifecycle state: the state, a router flag, a service count, an identity flag
 * and an optional ErrorCode. A short constructor fills defaults from bit flags. copy rebuilds a
 * snapshot, taking each field from the old snapshot or from the arguments according to mask bits.
 * equals compares enums by identity. hashCode folds the five fields with factor 31, and a null
 * lastError counts as 0.
 */
package app.vpn;

import app.model.ConnectionState;

public final class LifecycleSnapshot {
  public final ConnectionState state;
  public final boolean routerConnected;
  public final int servicesCount;
  public final boolean identityPresent;
  public final ErrorCode lastError;

  public LifecycleSnapshot(
      ConnectionState state, boolean routerConnected, int servicesCount, boolean identityPresent, ErrorCode lastError) {
    q3.q_2.f("state", state);
    this.state = state;
    this.routerConnected = routerConnected;
    this.servicesCount = servicesCount;
    this.identityPresent = identityPresent;
    this.lastError = lastError;
  }

  /**
   * Sets router to false, services to 0 and identity to false. Mask bit 1 replaces state with
   * DISCONNECTED and bit 16 drops lastError, so mask 17 gives a DISCONNECTED snapshot with no
   * error whatever is passed.
   */
  public LifecycleSnapshot(
      ConnectionState state, ErrorCode lastError, int mask) {
    this(
        (mask & 1) != 0 ? ConnectionState.DISCONNECTED : state,
        false,
        0,
        false,
        (mask & 16) != 0 ? null : lastError);
  }

  /**
   * Each set bit (1 state, 2 router, 4 services, 8 identity, 16 lastError) keeps the old field,
   * and a clear bit takes the argument. There is no lastError argument, so a clear bit 16 yields
   * null. For example, mask 6 keeps the old router and services.
   */
  public static LifecycleSnapshot copy(LifecycleSnapshot snapshot, ConnectionState state, boolean routerConnected, int servicesCount, boolean identityPresent, int mask) {
    ConnectionState resolvedState = (mask & 1) != 0 ? snapshot.state : state;
    boolean resolvedRouter = (mask & 2) != 0 ? snapshot.routerConnected : routerConnected;
    int resolvedServices = (mask & 4) != 0 ? snapshot.servicesCount : servicesCount;
    boolean resolvedIdentity = (mask & 8) != 0 ? snapshot.identityPresent : identityPresent;
    ErrorCode resolvedLastError = (mask & 16) != 0 ? snapshot.lastError : null;
    q3.q_2.f("state", resolvedState);
    return new LifecycleSnapshot(resolvedState, resolvedRouter, resolvedServices, resolvedIdentity, resolvedLastError);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LifecycleSnapshot)) {
      return false;
    }
    LifecycleSnapshot that = (LifecycleSnapshot) o;
    if (this.state != that.state) {
      return false;
    }
    if (this.routerConnected != that.routerConnected) {
      return false;
    }
    if (this.servicesCount != that.servicesCount) {
      return false;
    }
    if (this.identityPresent != that.identityPresent) {
      return false;
    }
    if (this.lastError != that.lastError) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.state.hashCode() * 31;
    result = (result + Boolean.hashCode(this.routerConnected)) * 31;
    result = (result + Integer.hashCode(this.servicesCount)) * 31;
    result = result + Boolean.hashCode(this.identityPresent);
    ErrorCode errorCode = this.lastError;
    int lastErrorHash = errorCode == null ? 0 : errorCode.hashCode();
    result = result * 31;
    result = result + lastErrorHash;
    return result;
  }

  @Override
  public String toString() {
    return "LifecycleSnapshot(state="
        + this.state
        + ", routerConnected="
        + this.routerConnected
        + ", servicesCount="
        + this.servicesCount
        + ", identityPresent="
        + this.identityPresent
        + ", lastError="
        + this.lastError
        + ")";
  }
}
