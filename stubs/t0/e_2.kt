package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Short name of androidx.compose.ui.graphics.vector.ImageVector.Builder: [a] is the real builder. The
 * last constructor argument is the default mask (32: tint colour, 64: tint blend mode).
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField val a: ImageVector.Builder = if (defaults and 96 == 96) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()),
            androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)
    }

    /** build(). */
    fun b(): g_2 = g_2(a.build())

    companion object {
        /** addPath as materialPath calls it: the nodes filled with [fill]. */
        @JvmStatic fun a(builder: e_2, nodes: List<PathNode>, fill: n0.s_2) {
            builder.a.addPath(nodes, fill = fill.a, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
