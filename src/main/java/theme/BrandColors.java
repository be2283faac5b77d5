package theme;

/** The brand's card colours as packed Compose colour values (sRGB ARGB in the high 32 bits). */
public final class BrandColors {
    public static final long primary = 0xFF1F2933L << 32;
    public static final long surface = 0xFFFFFFFFL << 32;

    private BrandColors() {}
}
