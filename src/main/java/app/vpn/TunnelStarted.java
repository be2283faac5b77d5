/*
 * Marker with no fields and a shared INSTANCE. Any two TunnelStarted objects compare equal and
 * share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class TunnelStarted extends ComposeHelpers {
  public static final TunnelStarted INSTANCE = new TunnelStarted();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TunnelStarted)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1089110509;
  }

  @Override
  public final String toString() {
    return "TunnelStarted";
  }
}
