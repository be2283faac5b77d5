package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Short name of ColumnKt. */
public final class u_2 {
    private u_2() {}

    public static w_2 a(Object vertical, Object horizontal, Object composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical, (Alignment.Horizontal) lib.Real.lib(horizontal), lib.Real.composer(composer), changed));
    }
}
