/*
 * Draws one settings action row that runs the stored lambda. Mode 0 labels the row as the current
 * device credential under a device-identity heading. Any other mode labels it as connection
 * settings under basic settings. Both modes pass the same fixed 24966 and 34 to ActionRow.
 */
package app.ui;

public final class DeviceCard implements p3.e_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 content;

    public DeviceCard(kotlin.jvm.functions.Function0 actionLambda, int i) {
        this.mode = i;
        this.content = actionLambda;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        U.n_2 composer2 = (U.n_2) composer;
        // Example: a second argument of 6 gives 6 & 3 = 2. If composerImpl.B() is then true, Q()
        // is called and no row is drawn on this call.
        if ((((Number) obj).intValue() & 3) == 2) {
            U.r_2 composerImpl = (U.r_2) composer2;
            if (composerImpl.B()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        switch (this.mode) {
            case 0:
                SettingsRows.ActionRow("当前设备凭据", null, "设备身份", this.content, false, null, composer2, 24966, 34);
                break;
            default:
                SettingsRows.ActionRow("连接配置", null, "基础设置", this.content, false, null, composer2, 24966, 34);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
