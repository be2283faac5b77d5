package Z0;

/** R8 name of androidx.compose.ui.text.style.TextOverflow: only its Companion is read. */
public final class O {
    public static final Object Companion = androidx.compose.ui.text.style.TextOverflow.Companion;
}
