package D

import androidx.compose.foundation.layout.PaddingValues

/** Short name of PaddingValuesImpl, handing on to the real PaddingValues it holds. */
class T_2(real: PaddingValues) : S_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(
        lib.Real.call(Class.forName("androidx.compose.foundation.layout.PaddingKt"), "PaddingValues-a9UjIt4", start, top, end, bottom) as PaddingValues
    )
}
