package app.compose.ui;

// Also the type of a transition's epicenter callback (app.transition).
public class ComposeHelpers {}
