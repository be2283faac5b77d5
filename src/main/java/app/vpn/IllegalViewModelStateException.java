/*
 * An IllegalStateException that carries the given message.
 */
package app.vpn;

public final class IllegalViewModelStateException extends IllegalStateException {
  public IllegalViewModelStateException(String message) {
    super(message);
    q3.q_2.f("message", message);
  }
}
