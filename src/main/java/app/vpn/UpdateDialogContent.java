/*
 * Content lambda holding the MobileUpdate it shows. Kind 0 emits the title 发现新版本 followed by the
 * version name, and any other kind emits a fixed body sentence, unless the skip check passes.
 */
package app.vpn;

import R.B1_2;

import app.common.Format;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Title (kind 0) and body text (other kinds) of the update dialog. */
public final class UpdateDialogContent implements Function2 {
    public final MobileUpdate update;

    public UpdateDialogContent(MobileUpdate mobileUpdate, int kind) {
        this.kind = kind;
        this.update = mobileUpdate;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.n_2 arg = (U.n_2) obj;
                // Skips by calling Q() only when the low two bits of the second argument equal 2
                // and B() returns true: 2 may skip, while 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && ((U.r_2) arg).B()) {
                    ((U.r_2) arg).Q();
                    return Unit.INSTANCE;
                }
                B1_2.b(Format.concat("发现新版本 ", this.update.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                U.n_2 arg = (U.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((U.r_2) arg).B()) {
                    ((U.r_2) arg).Q();
                    return Unit.INSTANCE;
                }
                B1_2.b(kotlin.text.StringsKt.isBlank("") ? "新版本已经可以安装。" : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
