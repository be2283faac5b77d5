package U;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * R8 name of compose-runtime's StaticProvidableCompositionLocal (its one constructor argument is the
 * default factory); {@link #real} is the real CompositionLocal.
 */
public class h1_2 {
  public final ProvidableCompositionLocal real;

  public h1_2(Function0 defaultFactory) {
    this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
  }
}
