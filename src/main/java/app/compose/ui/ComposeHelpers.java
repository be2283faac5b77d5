package app.compose.ui;

/** Also the type of a transition's epicenter callback (app.transition). */
public final class ComposeHelpers {
    private ComposeHelpers() {}
}
