package app.theme;

/** The app's brand colours as packed Compose colour values (sRGB ARGB in the high 32 bits). */
public final class AppColors {
    public static final long primary = 0xFF1F6FEBL << 32;
    public static final long accent = 0xFF1F6FEBL << 32;
    public static final long selectedIcon = 0xFFFFFFFFL << 32;
    public static final long deviceTint = 0xFF12A150L << 32;
    public static final long infoTint = 0xFF5B6B7FL << 32;
    public static final long label = 0xFF1F2933L << 32;
    public static final long text = 0xFF1F2933L << 32;
    public static final long neutral = 0xFF7B8794L << 32;

    private AppColors() {}
}
