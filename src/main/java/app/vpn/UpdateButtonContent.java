/*
 * Content lambda with three arguments. It picks the label from kind, then either skips by calling
 * Q() on the second argument or emits the label through B1_2.b.
 */
package app.vpn;

import R.B1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Button labels of the update dialog: kind 0 is "later", kind 1 "go to update". */
public final class UpdateButtonContent implements Function3 {
    public final int kind;

    public UpdateButtonContent(int kind) { this.kind = kind; }

    public static final UpdateButtonContent laterInstance = new UpdateButtonContent(0);

    public static final UpdateButtonContent updateInstance = new UpdateButtonContent(1);

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object changes) {
        String text;
        switch (this.kind) {
            case 0:
                text = "稍后";
                break;
            // Every kind other than 0 shows the update label, not only kind 1.
            default:
                text = "前往更新";
                break;
        }
        int flags = ((Number) changes).intValue();
        U.n_2 composer = (U.n_2) composerArg;
        // Skipping needs bit 16 set, bit 1 clear and B() returning true: changes of 16 gives 16
        // and may skip, while 17 or 0 always draw.
        if ((flags & 17) == 16) {
            U.r_2 composerImpl = (U.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        B1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
