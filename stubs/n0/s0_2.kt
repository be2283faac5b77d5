package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Short name of androidx.compose.ui.graphics.SolidColor. */
class s0_2(color: Long) : s_2(SolidColor(Color(color.toULong())))
