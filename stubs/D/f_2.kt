package D

import androidx.compose.foundation.layout.Arrangement

/** Short name of Arrangement.Vertical. */
interface f_2 : Arrangement.Vertical
