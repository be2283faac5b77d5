package n0

import androidx.compose.ui.graphics.Brush

/** Short name of androidx.compose.ui.graphics.Brush.Companion. */
class r_2 {
    companion object {
        /** verticalGradient(colors) with the default start, end and tile mode. */
        @JvmStatic fun a(companion: r_2, colors: List<*>): s_2 = s_2(Brush.verticalGradient(colors.map { A_2.real(it!!) }))
    }
}
