/*
 * Holds a background and a tint as packed colour longs and gives them value equality.
 */
package app.ui;

public final class HomeShortcutPalette {

    public final long background;

    public final long tint;

    public HomeShortcutPalette(long background, long tint) {
        this.background = background;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeShortcutPalette)) {
            return false;
        }
        HomeShortcutPalette palette = (HomeShortcutPalette) other;
        // Both colours are compared with n0.A_2.d, background first; the first mismatch returns
        // false.
        if (!n0.A_2.d(this.background, palette.background)) {
            return false;
        }
        if (!n0.A_2.d(this.tint, palette.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        n0.z_2 colorCompanion = n0.A_2.Companion;
        // Worked example: if the background hashes to 2 and the tint to 5, the result is 2 * 31 +
        // 5 = 67.
        int bgHash = Long.hashCode(this.background);
        int result = bgHash * 31;
        int tintHash = Long.hashCode(this.tint);
        return tintHash + result;
    }

    @Override
    public final String toString() {
        return "HomeShortcutPalette(background=" + n0.A_2.j(this.background) + ", tint=" + n0.A_2.j(this.tint) + ")";
    }
}
