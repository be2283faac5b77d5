/*
 * Marker with no fields and a shared INSTANCE. Every EnrollSucceeded object equals every other and
 * returns one fixed hash and its bare class name.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class EnrollSucceeded extends ComposeHelpers {
  public static final EnrollSucceeded INSTANCE = new EnrollSucceeded();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof EnrollSucceeded)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1778567413;
  }

  @Override
  public final String toString() {
    return "EnrollSucceeded";
  }
}
