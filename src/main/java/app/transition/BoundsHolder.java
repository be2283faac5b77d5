package app.transition;

import android.view.View;

/**
 * A view's bounds while its two corners are animated apart; the counts say how often each corner
 * was set since the bounds were last applied.
 */
public final class BoundsHolder {
  public int left;
  public int top;
  public int right;
  public int bottom;
  public int topLeftCount;
  public int bottomRightCount;
  public final View view;

  public BoundsHolder(View view) {
    this.view = view;
  }
}
