package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/** Short name of androidx.compose.ui.graphics.LinearGradient: (colors, start, end, tileMode), stops left out. */
class V_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : s_2(
    Brush.linearGradient(colors.map { A_2.real(it!!) }, offset(start), offset(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode])
)

/** The Offset packed in [value] (x in the high 32 bits). */
private fun offset(value: Long) = Offset(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
