package lambdas;

import ai.garvador.vpn.MainActivity;

/** The main activity's click actions; kind 1 is the update dialog's "later" button, which closes the dialog. */
public final class DismissUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public DismissUpdateAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.setAvailableUpdate(null);
        return kotlin.Unit.INSTANCE;
    }
}
