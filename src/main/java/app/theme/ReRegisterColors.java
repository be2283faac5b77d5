package app.theme;

/** The re-register card's colours: title for its heading, accent for the re-register action. */
public final class ReRegisterColors {
    public static final long title = app.theme.AppColors.text;
    public static final long accent = 0xFFD93025L << 32;

    private ReRegisterColors() {}
}
