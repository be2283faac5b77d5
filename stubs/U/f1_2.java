package U;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Short name of androidx.compose.ui.graphics.vector.PathBuilder: {@link #a} is the real builder and
 * {@link #e} its node list (getNodes(), a field here). The int argument of the constructor is
 * the merged class's id.
 */
public final class f1_2 {
    public final PathBuilder a = new PathBuilder();
    public final List<androidx.compose.ui.graphics.vector.PathNode> e = a.getNodes();

    public f1_2(int id) {}

    public void a() { a.close(); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { a.curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { a.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void d(float x) { a.horizontalLineTo(x); }
    public void e(float dx) { a.horizontalLineToRelative(dx); }
    public void f(float x, float y) { a.lineTo(x, y); }
    public void g(float dx, float dy) { a.lineToRelative(dx, dy); }
    public void h(float x, float y) { a.moveTo(x, y); }
    public void i(float x1, float y1, float x2, float y2) { a.reflectiveCurveTo(x1, y1, x2, y2); }
    public void j(float x1, float y1, float x2, float y2) { a.reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void k(float y) { a.verticalLineTo(y); }
    public void l(float dy) { a.verticalLineToRelative(dy); }
}
