/*
 * Turns three callbacks into two functions. V passes the given error text to onError, W passes a
 * fixed message to onError, and X runs onSuccess. The object keeps only these two functions.
 */
package app.vpn;

import app.ui.UnlockErrorOrGridItems;
import app.ui.UnlockAction;

public final class BiometricAuthCallback extends j0.f_2 {
  public final kotlin.jvm.functions.Function0 onSuccess;
  public final kotlin.jvm.functions.Function1 onError;

  public BiometricAuthCallback(UnlockAction onSuccess, UnlockErrorOrGridItems onError) {
    super(0);
    this.onSuccess = onSuccess;
    this.onError = onError;
  }

  @Override
  public final void V(CharSequence errString) {
    q3.q_2.f("errString", errString);
    this.onError.invoke(errString.toString());
  }

  @Override
  public final void W() {
    this.onError.invoke("本地验证失败，请重试");
  }

  @Override
  public final void X(t.q_2 result) {
    q3.q_2.f("result", result);
    this.onSuccess.invoke();
  }
}
