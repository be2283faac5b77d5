package app.ui;

import c0.LambdaEntry;

/**
 * The static block runs before both fields are assigned, because static initializers run in
 * textual order.
 */
public abstract class NotificationLambdaHolder {
    static {
        // Constructed but not kept.
        new LambdaEntry(-369103865, ScreenComposable.unusedContent, false);
    }

    public static final LambdaEntry notificationContentLambda = new LambdaEntry(-1822265754, ComposeButtonLambda.emptyContent, false);
    public static final LambdaEntry notificationActionLambda = new LambdaEntry(-1380776113, ScreenComposable.backArrowIcon, false);
}
