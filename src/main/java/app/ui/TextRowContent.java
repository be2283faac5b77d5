/*
 * Calls one of two text composables again with a stored title and subtitle. Mode 0 calls
 * LabeledText and any other mode calls ShowTitleAndSubtitle. The first argument is the composer,
 * the second is unboxed and ignored, and the stored flags pass through U.d_2.W with the lowest bit
 * set.
 */
package app.ui;

import app.compose.ui.ComposeHelpers;

public final class TextRowContent implements p3.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * flags is the first argument and mode the second, the same order as the four-argument
     * BiometricLauncher constructor.
     */
    public TextRowContent(int flags, int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.mode;
        U.n_2 composer2 = (U.n_2) composer;
        ((Integer) obj).intValue();
        int iW = U.d_2.W(this.flags | 1);
        switch (i) {
            case 0:
                ComposeHelpers.LabeledText(this.title, this.subtitle, composer2, iW);
                break;
            default:
                ComposeHelpers.ShowTitleAndSubtitle(this.title, this.subtitle, composer2, iW);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
