package F;

import androidx.biometric.BiometricManager;
import androidx.compose.runtime.State;

/**
 * R8 merge of two classes under one name. compose ui-text's TypefaceDirtyTrackerLinkedList (the real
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

  // Seen only in CommonUtils.resetAndSetPosition: u().k() resets the position, f0 sets it.
  private long position;

  public Z_2 u() {
    return this;
  }

  public void k() {
    position = 0;
  }

  public void f0(long position) {
    this.position = position;
  }
}
