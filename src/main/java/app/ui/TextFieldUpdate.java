package app.ui;

/**
 * A settings text field's onValueChange: writes the typed text into the field's state. Mode 1 is
 * the service address field, 2 the company domain field; both write the same way.
 */
public final class TextFieldUpdate implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final U.e0_2 state;

    public TextFieldUpdate(U.e0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        q3.q_2.f("it", (String) text);
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
