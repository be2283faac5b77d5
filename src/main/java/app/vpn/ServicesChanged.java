/*
 * Carries one service count. Instances are equal when their counts match, and hashCode is the
 * count itself through Integer.hashCode, so count 5 hashes to 5.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class ServicesChanged extends ComposeHelpers {
  public final int count;

  public ServicesChanged(int count) {
    this.count = count;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ServicesChanged)) return false;
    ServicesChanged other = (ServicesChanged) obj;
    return this.count == other.count;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.count);
  }

  @Override
  public final String toString() {
    return "ServicesChanged(count=" + this.count + ")";
  }
}
