package m0;

/** R8 name of androidx.compose.ui.geometry.Offset: only its Companion is read. */
public final class e_2 {
    public static final Object Companion = androidx.compose.ui.geometry.Offset.Companion;
}
