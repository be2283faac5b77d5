package g0;

/** Short name of androidx.compose.ui.Modifier.Companion, the empty modifier. */
public final class l_2 extends o {
    l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
