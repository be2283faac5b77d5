package app.transition;

import app.compose.ui.ViewUtilsBase;

import android.view.View;

public final class ViewUtils {
  public static final ViewUtilsBase base = new ViewUtilsBase();

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    view.setLeftTopRightBottom(left, top, right, bottom);
  }
}
