package x;

/** Half-renamed androidx.compose.animation.core.EasingKt. */
public final class EasingCurves {
    public static final androidx.compose.animation.core.Easing DEFAULT = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {}
}
