package D

import androidx.compose.foundation.layout.Arrangement

/** Minified name of Arrangement.HorizontalOrVertical, handing on to the real one it holds. */
open class g_2(real: Arrangement.HorizontalOrVertical) : d_2, f_2, Arrangement.HorizontalOrVertical by real
