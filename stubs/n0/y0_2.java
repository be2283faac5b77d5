package n0;

/** R8 name of androidx.compose.ui.graphics.TileMode: only its Companion is read. */
public final class y0_2 {
    public static final Object Companion = androidx.compose.ui.graphics.TileMode.Companion;
}
