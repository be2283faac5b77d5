/*
 * Marker with no fields and a shared INSTANCE. Any two ReadinessPassed objects compare equal and
 * share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class ReadinessPassed extends ComposeHelpers {
  public static final ReadinessPassed INSTANCE = new ReadinessPassed();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ReadinessPassed)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -759323628;
  }

  @Override
  public final String toString() {
    return "ReadinessPassed";
  }
}
