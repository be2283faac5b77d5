/*
 * Marker with no fields and a shared INSTANCE. Any two IdentityValid objects compare equal and
 * share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class IdentityValid extends ComposeHelpers {
  public static final IdentityValid INSTANCE = new IdentityValid();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IdentityValid)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 311423224;
  }

  @Override
  public final String toString() {
    return "IdentityValid";
  }
}
