/*
 * Marker with no fields and a shared INSTANCE. Any two IdentityMissing objects compare equal and
 * share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class IdentityMissing extends ComposeHelpers {
  public static final IdentityMissing INSTANCE = new IdentityMissing();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IdentityMissing)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -531786910;
  }

  @Override
  public final String toString() {
    return "IdentityMissing";
  }
}
