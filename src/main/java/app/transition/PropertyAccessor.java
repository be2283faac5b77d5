/*
 * Adapts view geometry, alpha and clip bounds to android.util.Property so that animators can drive
 * them, with kind choosing the behaviour in both get and set. Kinds 0 and 1 write the top-left and
 * bottom-right corners of a BoundsHolder and push all four edges to its view only once both
 * corners have been written the same number of times. Kinds 2 to 4 move a view's bottom-right
 * corner, its top-left corner or its whole position. Kind 5 is alpha, and any other kind is the
 * clip rectangle.
 */
package app.transition;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

import z1.Q_2;

public final class PropertyAccessor extends Property {
  public final int kind;

  /**
   * kind is fixed when the accessor is built; any value other than 0 to 5 takes the clip-bounds
   * path in both get and set.
   */
  public PropertyAccessor(Class type, String name, int kind) {
    super(type, name);
    this.kind = kind;
  }

  @Override
  public final Object get(Object target) {
    switch (kind) {
      case 0:
        BoundsHolder boundsHolder = (BoundsHolder) target;
        return null;
      case 1:
        BoundsHolder boundsHolder2 = (BoundsHolder) target;
        return null;
      case 2:
        View view = (View) target;
        return null;
      case 3:
        View view2 = (View) target;
        return null;
      case 4:
        View view3 = (View) target;
        return null;
      case 5:
        View view4 = (View) target;
        // Alpha is read through ViewUtils.base, the same helper that set uses for kind 5.
        return ViewUtils.base.getAlphaCompat(view4);
    }
    View view5 = (View) target;
    WeakHashMap viewMap = Q_2.a;
    // Every kind outside 0 to 5 reads the view's clip bounds.
    return view5.getClipBounds();
  }

  @Override
  public final void set(Object target, Object value) {
    switch (kind) {
      case 0:
        BoundsHolder boundsHolder = (BoundsHolder) target;
        PointF pointF = (PointF) value;
        boundsHolder.getClass();
        // Math.round on a float rounds half up, so x = 10.5 becomes 11 and x = -10.5 becomes -10.
        boundsHolder.left = Math.round(pointF.x);
        boundsHolder.top = Math.round(pointF.y);
        boundsHolder.topLeftCount++;
        // Apply once both corners have been updated
        if (boundsHolder.bottomRightCount == boundsHolder.topLeftCount) {
          ViewUtils.setLeftTopRightBottom(boundsHolder.view, boundsHolder.left, boundsHolder.top, boundsHolder.right, boundsHolder.bottom);
          // Resetting both counters starts the next pairing. Counts (1,0) wait after the top-left
          // write; the bottom-right write then makes (1,1), and the view gets all four edges.
          boundsHolder.topLeftCount = 0;
          boundsHolder.bottomRightCount = 0;
          return;
        }
        return;
      case 1:
        BoundsHolder boundsHolder2 = (BoundsHolder) target;
        PointF pointF2 = (PointF) value;
        boundsHolder2.getClass();
        boundsHolder2.right = Math.round(pointF2.x);
        boundsHolder2.bottom = Math.round(pointF2.y);
        boundsHolder2.bottomRightCount++;
        // This mirrors kind 0: whichever corner is written second applies the stored bounds.
        if (boundsHolder2.topLeftCount == boundsHolder2.bottomRightCount) {
          ViewUtils.setLeftTopRightBottom(boundsHolder2.view, boundsHolder2.left, boundsHolder2.top, boundsHolder2.right, boundsHolder2.bottom);
          boundsHolder2.topLeftCount = 0;
          boundsHolder2.bottomRightCount = 0;
          return;
        }
        return;
      case 2:
        View view3 = (View) target;
        PointF pointF3 = (PointF) value;
        // Left and top stay put and the bottom-right corner follows the point, so the view is
        // resized.
        ViewUtils.setLeftTopRightBottom(view3, view3.getLeft(), view3.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
        return;
      case 3:
        View view4 = (View) target;
        PointF pointF4 = (PointF) value;
        // Right and bottom stay put and the top-left corner follows the point.
        ViewUtils.setLeftTopRightBottom(view4, Math.round(pointF4.x), Math.round(pointF4.y), view4.getRight(), view4.getBottom());
        return;
      case 4:
        View view5 = (View) target;
        PointF pointF5 = (PointF) value;
        int x = Math.round(pointF5.x);
        int y = Math.round(pointF5.y);
        // The view moves without resizing. Point (5,7) on a 100x40 view gives the bounds 5, 7,
        // 105, 47.
        ViewUtils.setLeftTopRightBottom(view5, x, y, view5.getWidth() + x, view5.getHeight() + y);
        return;
      case 5:
        View view6 = (View) target;
        // value must be a Float; the cast fails otherwise.
        ViewUtils.base.setAlphaCompat(view6, ((Float) value).floatValue());
        return;
      default:
        View view7 = (View) target;
        Rect rect = (Rect) value;
        WeakHashMap viewMap = Q_2.a;
        view7.setClipBounds(rect);
        return;
    }
  }
}
