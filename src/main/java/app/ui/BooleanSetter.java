/*
 * Writes a fixed Boolean into a state holder each time it is invoked. Modes 1, 4, 5, 7 and 11
 * store true and every other mode stores false, so each instance acts as either a set-true or a
 * set-false callback.
 */
package app.ui;

public final class BooleanSetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final U.e0_2 flag;

    public BooleanSetter(U.e0_2 mutableState, int i) {
        this.mode = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        switch (this.mode) {
            case 1:
            case 4:
            case 5:
            case 7:
            case 11:
                bool = Boolean.TRUE;
                break;
            default:
                bool = Boolean.FALSE;
                break;
        }
        this.flag.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }
}
