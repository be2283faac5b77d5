package D

import androidx.compose.foundation.layout.Arrangement

/** Short name of Arrangement.Horizontal. */
interface d_2 : Arrangement.Horizontal
