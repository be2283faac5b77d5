package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Short name of Arrangement.SpacedAligned: Arrangement.spacedBy(space.dp). */
class i_2(space: Int) : g_2(Arrangement.spacedBy(Dp(space.toFloat())))
