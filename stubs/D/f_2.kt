package D

import androidx.compose.foundation.layout.Arrangement

/** Minified name of Arrangement.Vertical. */
interface f_2 : Arrangement.Vertical
