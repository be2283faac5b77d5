/*
 * Exposes two shared c0.a_2 objects, one wrapping the empty ButtonContents slot and one wrapping
 * ScreenComposable.backArrowIcon.
 */
package app.ui;


public abstract class TopBarContents {
    static {
        // Constructed but not kept.
        new c0.a_2(-369103865, ScreenComposable.unusedContent, false);
    }

    public static final c0.a_2 noActions = new c0.a_2(-1822265754, ButtonContents.emptyContent, false);
    public static final c0.a_2 backArrowIcon = new c0.a_2(-1380776113, ScreenComposable.backArrowIcon, false);
}
