/*
 * Marker with no fields and a shared INSTANCE. equals accepts any EnrollStarted object, and every
 * instance returns the same fixed hash.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class EnrollStarted extends ComposeHelpers {
  public static final EnrollStarted INSTANCE = new EnrollStarted();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof EnrollStarted)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -448275435;
  }

  @Override
  public final String toString() {
    return "EnrollStarted";
  }
}
