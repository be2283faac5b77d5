package n0;

/** R8 name of androidx.compose.ui.graphics.StrokeJoin: only its Companion is read. */
public final class w0_2 {
    public static final Object Companion = androidx.compose.ui.graphics.StrokeJoin.Companion;
}
