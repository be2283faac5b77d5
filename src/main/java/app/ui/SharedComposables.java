/*
 * Holds five shared composable contents, built once in the static initializer. Each one wraps a
 * ScreenComposable or ButtonContents constant in c0.a_2 with a fixed key and false. Because the
 * fields are static final, every reader gets the same wrapper instance.
 */
package app.ui;

public abstract class SharedComposables {
    public static final c0.a_2
            errorContent;
    public static final c0.a_2 emptyContent;
    public static final c0.a_2 fallbackContent;
    public static final c0.a_2 loadingContent;
    public static final c0.a_2 placeholderContent;

    static {
        ScreenComposable screenComposable = ScreenComposable.fallback;
        fallbackContent = new c0.a_2(-1404141619, screenComposable, false);
        ScreenComposable screenComposable2 = ScreenComposable.loading;
        loadingContent = new c0.a_2(539830286, screenComposable2, false);
        ScreenComposable screenComposable3 = ScreenComposable.empty;
        emptyContent = new c0.a_2(1440033526, screenComposable3, false);
        ScreenComposable screenComposable4 = ScreenComposable.error;
        errorContent = new c0.a_2(1286260471, screenComposable4, false);
        ButtonContents composeButtonLambda = ButtonContents.placeholder;
        placeholderContent = new c0.a_2(-1068558921, composeButtonLambda, false);
    }
}
