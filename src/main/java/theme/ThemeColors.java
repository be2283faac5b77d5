package theme;

/** The colours of the app's text and icons as packed Compose colour values (sRGB ARGB in the high 32 bits). */
public final class ThemeColors {
    public static final long textPrimary = 0xFF1F2933L << 32;
    public static final long accentText = 0xFF1F6FEBL << 32;
    public static final long titleTextColor = 0xFF1F2933L << 32;
    public static final long iconTint = 0xFF9AA5B1L << 32;

    private ThemeColors() {}
}
