/*
 * Marker with no fields and a shared INSTANCE. Any two VpnPermissionGranted objects compare equal
 * and share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class VpnPermissionGranted extends ComposeHelpers {
  public static final VpnPermissionGranted INSTANCE = new VpnPermissionGranted();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VpnPermissionGranted)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1446468866;
  }

  @Override
  public final String toString() {
    return "VpnPermissionGranted";
  }
}
