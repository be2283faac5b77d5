package n0;

/** R8 name of androidx.compose.ui.graphics.StrokeCap: only its Companion is read. */
public final class u0_2 {
    public static final Object Companion = androidx.compose.ui.graphics.StrokeCap.Companion;
}
