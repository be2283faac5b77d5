/*
 * Marker with no fields and a shared INSTANCE. Any two DisconnectRequested objects are equal and
 * share one fixed hash, and toString gives the bare class name.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class DisconnectRequested extends ComposeHelpers {
  public static final DisconnectRequested INSTANCE = new DisconnectRequested();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DisconnectRequested)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1128205772;
  }

  @Override
  public final String toString() {
    return "DisconnectRequested";
  }
}
