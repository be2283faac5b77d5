package D

import androidx.compose.foundation.layout.PaddingValues

/** Short name of PaddingValues. */
interface S_2 : PaddingValues
