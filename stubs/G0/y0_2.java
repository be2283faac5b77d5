package G0;

/** R8 name of androidx.compose.ui.platform.ClipboardManager. */
public interface y0_2 {}
