package D

import androidx.compose.ui.layout.MeasurePolicy

/** Minified name of RowMeasurePolicy, handing on to the real policy it holds. */
class Z_2(real: MeasurePolicy) : MeasurePolicy by real
