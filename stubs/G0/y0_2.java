package G0;

/** Short name of androidx.compose.ui.platform.ClipboardManager. */
public interface y0_2 {}
