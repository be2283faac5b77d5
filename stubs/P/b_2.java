package P;

import androidx.compose.ui.unit.TextUnitKt;

/** R8 merge of TextUnitKt and app code; only the library member is here. */
public final class b_2 {
    private b_2() {}

    /** Int.sp. */
    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }
}
