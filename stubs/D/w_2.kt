package D

import androidx.compose.ui.layout.MeasurePolicy

/** Minified name of ColumnMeasurePolicy, handing on to the real policy it holds. */
class w_2(real: MeasurePolicy) : MeasurePolicy by real
