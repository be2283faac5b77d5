package D

import androidx.compose.foundation.layout.Arrangement

/** Short name of Arrangement.HorizontalOrVertical, handing on to the real one it holds. */
open class g_2(private val real: Arrangement.HorizontalOrVertical) : d_2, f_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
