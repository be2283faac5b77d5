package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Short name of RowKt. */
public final class X_2 {
    private X_2() {}

    public static Z_2 a(Object horizontal, Object vertical, Object composer, int changed) {
        return new Z_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal, (Alignment.Vertical) lib.Real.lib(vertical), lib.Real.composer(composer), changed));
    }
}
