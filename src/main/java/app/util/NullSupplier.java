/*
 * A zero-argument Kotlin function whose invoke always returns null; LazyHolder passes its shared
 * instance to h1_2.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
  public static final NullSupplier instance = new NullSupplier(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullSupplier(int arity) {
    super(arity);
  }
}
