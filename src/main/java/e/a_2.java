package e;

/** The app's theme colours under their minified name: a for headings, u for the re-register action. */
public final class a_2 {
    public static final long a = app.theme.AppColors.text;
    public static final long u = 0xFFD93025L << 32;

    private a_2() {}
}
