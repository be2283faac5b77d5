package T0;

import androidx.compose.ui.text.font.FontWeight;

/** R8 name of androidx.compose.ui.text.font.FontWeight; {@link #real} is the real weight. */
public final class q_2 {
  public final FontWeight real;

  public q_2(FontWeight real) {
    this.real = real;
  }
}
