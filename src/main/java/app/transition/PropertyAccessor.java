package app.transition;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

import z1.Q_2;

/**
 * One Property type for several animated values. Kind selects which: 0 and 1 are the corners of a
 * BoundsHolder, 2 is the bottom-right, 3 is the top-left, 4 is position at fixed size, 5 is alpha,
 * and any other kind is clip bounds.
 */
public final class PropertyAccessor extends Property {
  public final int kind;

  public PropertyAccessor(Class cls, String str, int i) {
    super(cls, str);
    this.kind = i;
  }

  @Override
  public final Object get(Object obj) {
    // Only kind 5 and the default read a real value; kinds 0 to 4 return null.
    switch (kind) {
      case 0:
        BoundsHolder boundsHolder = (BoundsHolder) obj;
        return null;
      case 1:
        BoundsHolder boundsHolder2 = (BoundsHolder) obj;
        return null;
      case 2:
        View view = (View) obj;
        return null;
      case 3:
        View view2 = (View) obj;
        return null;
      case 4:
        View view3 = (View) obj;
        return null;
      case 5:
        View view4 = (View) obj;
        return ViewUtils.base.getAlphaCompat(view4);
    }
    View view5 = (View) obj;
    WeakHashMap viewMap = Q_2.a;
    return view5.getClipBounds();
  }

  @Override
  public final void set(Object obj, Object obj2) {
    int round;
    switch (kind) {
      case 0:
        BoundsHolder boundsHolder = (BoundsHolder) obj;
        PointF pointF = (PointF) obj2;
        boundsHolder.getClass();
        // Coordinates are rounded to whole pixels, so 10.6 becomes 11.
        boundsHolder.left = Math.round(pointF.x);
        boundsHolder.top = Math.round(pointF.y);
        int i = boundsHolder.topLeftCount + 1;
        boundsHolder.topLeftCount = i;
        // Apply once both corners have been updated
        if (boundsHolder.bottomRightCount == i) {
          int i2 = boundsHolder.left;
          int i3 = boundsHolder.top;
          int i4 = boundsHolder.right;
          int i5 = boundsHolder.bottom;
          View view = boundsHolder.view;
          ViewUtils.setLeftTopRightBottom(view, i2, i3, i4, i5);
          // Counters reset so the next pair of corner updates is applied exactly once again.
          boundsHolder.topLeftCount = 0;
          boundsHolder.bottomRightCount = 0;
          return;
        }
        return;
      case 1:
        BoundsHolder boundsHolder2 = (BoundsHolder) obj;
        PointF pointF2 = (PointF) obj2;
        boundsHolder2.getClass();
        boundsHolder2.right = Math.round(pointF2.x);
        boundsHolder2.bottom = Math.round(pointF2.y);
        int i6 = boundsHolder2.bottomRightCount + 1;
        boundsHolder2.bottomRightCount = i6;
        // Whichever corner is updated second applies all four bounds.
        if (boundsHolder2.topLeftCount == i6) {
          int i7 = boundsHolder2.left;
          int i8 = boundsHolder2.top;
          int i9 = boundsHolder2.right;
          int i10 = boundsHolder2.bottom;
          View view2 = boundsHolder2.view;
          ViewUtils.setLeftTopRightBottom(view2, i7, i8, i9, i10);
          boundsHolder2.topLeftCount = 0;
          boundsHolder2.bottomRightCount = 0;
          return;
        }
        return;
      case 2:
        View view3 = (View) obj;
        PointF pointF3 = (PointF) obj2;
        // Left and top stay as they are.
        ViewUtils.setLeftTopRightBottom(view3, view3.getLeft(), view3.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
        return;
      case 3:
        View view4 = (View) obj;
        PointF pointF4 = (PointF) obj2;
        ViewUtils.setLeftTopRightBottom(view4, Math.round(pointF4.x), Math.round(pointF4.y), view4.getRight(), view4.getBottom());
        return;
      case 4:
        View view5 = (View) obj;
        PointF pointF5 = (PointF) obj2;
        int round2 = Math.round(pointF5.x);
        round = Math.round(pointF5.y);
        // Width and height are kept. A 100x50 view moved to (10.4, 20.6) gets bounds 10, 21, 110,
        // 71.
        ViewUtils.setLeftTopRightBottom(view5, round2, round, view5.getWidth() + round2, view5.getHeight() + round);
        return;
      case 5:
        View view6 = (View) obj;
        // The value must be a Float.
        ViewUtils.base.setAlphaCompat(view6, ((Float) obj2).floatValue());
        return;
      default:
        View view7 = (View) obj;
        Rect rect = (Rect) obj2;
        WeakHashMap viewMap = Q_2.a;
        view7.setClipBounds(rect);
        return;
    }
  }
}
