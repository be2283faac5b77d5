package D

import androidx.compose.foundation.layout.PaddingValues

/** Minified name of PaddingValues. */
interface S_2 : PaddingValues
