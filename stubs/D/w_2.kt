package D

import androidx.compose.ui.layout.MeasurePolicy

/** Short name of ColumnMeasurePolicy, handing on to the real policy it holds. */
class w_2(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is w_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
