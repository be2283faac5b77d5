package F0;

/** Short name of androidx.compose.ui.node.ComposeUiNode: only its Companion is read. */
public interface j_2 {
    i_2 Companion = new i_2();
}
