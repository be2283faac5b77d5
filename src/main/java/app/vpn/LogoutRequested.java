/*
 * Marker with no fields and a shared INSTANCE. Any two LogoutRequested objects compare equal and
 * share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class LogoutRequested extends ComposeHelpers {
  public static final LogoutRequested INSTANCE = new LogoutRequested();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LogoutRequested)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1351801246;
  }

  @Override
  public final String toString() {
    return "LogoutRequested";
  }
}
