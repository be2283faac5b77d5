package D

import androidx.compose.foundation.layout.Arrangement

/** Minified name of Arrangement.Horizontal. */
interface d_2 : Arrangement.Horizontal
