/*
 * Marker with no fields and a shared INSTANCE. Any two LoginSucceeded objects compare equal and
 * share one fixed hash code.
 */
package app.vpn;

import app.compose.ui.ComposeHelpers;

public final class LoginSucceeded extends ComposeHelpers {
  public static final LoginSucceeded INSTANCE = new LoginSucceeded();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LoginSucceeded)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -965304034;
  }

  @Override
  public final String toString() {
    return "LoginSucceeded";
  }
}
