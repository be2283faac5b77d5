package F;

import androidx.biometric.BiometricManager;
import androidx.compose.runtime.State;

/**
 * Merge of two classes under one name. compose ui-text's TypefaceDirtyTrackerLinkedList (the real
 * one is not public): a resolved typeface that may still change, in front of those tracked before it;
 * {@link #d} is the typeface it had when resolved. And BiometricManager: k is canAuthenticate.
 */
public final class Z_2 {
  public final State<Object> resolveResult;
  public final Z_2 next;
  public final Object d;
  private final BiometricManager manager;

  public Z_2(Object resolveResult, Z_2 next) {
    this.resolveResult = (State<Object>) resolveResult;
    this.next = next;
    this.d = this.resolveResult.getValue();
    this.manager = null;
  }

  public Z_2(K1.o injector) {
    this.resolveResult = null;
    this.next = null;
    this.d = null;
    this.manager = BiometricManager.from(injector.context);
  }

  public int k(int authenticators) {
    return manager.canAuthenticate(authenticators);
  }

  // u().k() and f0(long) are called only from CommonUtils.resetAndSetPosition, which nothing in the
  // app reaches; the library class merged in here for them is unknown.
  public Z_2 u() {
    return this;
  }

  public void k() {}

  public void f0(long position) {}
}
