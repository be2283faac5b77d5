/*
 * Carries one router-connected flag. Two instances are equal exactly when their flags match, and
 * hashCode is the flag's Boolean hash: 1231 for true, 1237 for false.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class RouterChanged extends ComposeHelpers {
  public final boolean connected;

  public RouterChanged(boolean connected) {
    this.connected = connected;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RouterChanged)) return false;
    RouterChanged other = (RouterChanged) obj;
    return this.connected == other.connected;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.connected);
  }

  @Override
  public final String toString() {
    return "RouterChanged(connected=" + this.connected + ")";
  }
}
