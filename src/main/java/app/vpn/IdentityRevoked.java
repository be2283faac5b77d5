/*
 * Marker with no fields and a shared INSTANCE. Any two IdentityRevoked objects compare equal and
 * share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class IdentityRevoked extends ComposeHelpers {
  public static final IdentityRevoked INSTANCE = new IdentityRevoked();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IdentityRevoked)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -501099366;
  }

  @Override
  public final String toString() {
    return "IdentityRevoked";
  }
}
