/*
 * Marker with no fields and a shared INSTANCE. Any two IdentityRequiresReenroll objects compare
 * equal, hash to the same fixed value and print the bare class name.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class IdentityRequiresReenroll extends ComposeHelpers {
  public static final IdentityRequiresReenroll INSTANCE = new IdentityRequiresReenroll();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IdentityRequiresReenroll)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -848570389;
  }

  @Override
  public final String toString() {
    return "IdentityRequiresReenroll";
  }
}
