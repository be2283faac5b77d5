package compose;

/** Half-renamed androidx.compose.ui.unit.TextUnitKt: Int.sp. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static long toTextUnitFromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
