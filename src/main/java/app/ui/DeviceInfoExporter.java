/*
 * Builds a plain-text summary of this device and hands it to the stored exporter when invoked. The
 * name, full ID and credential are read from state holders at call time, and each null is replaced
 * with a placeholder: not registered for the name and credential, not generated for the IDs. The
 * short ID comes from the constructor and gets the not-generated placeholder when null. The five
 * lines start with a fixed Android platform line and are joined with newlines. The result is
 * wrapped in an O0.g_2 and passed to a() after a cast to G0.p_2.
 */
package app.ui;

import U.g1_2;

public final class DeviceInfoExporter implements kotlin.jvm.functions.Function0 {
    public final String deviceShortId;
    public final G0.y0_2 exporter;
    public final g1_2 deviceName;
    public final g1_2 fullDeviceId;
    public final g1_2 credential;

    public DeviceInfoExporter(
            G0.y0_2 clipboard,
            U.e0_2 deviceNameState,
            U.e0_2 fullDeviceIdState,
            U.e0_2 credentialState,
            String shortId) {
        // Unlike the other values, the short ID is captured once here, so invoke never sees later
        // changes to it.
        this.deviceShortId = shortId;
        this.exporter = clipboard;
        this.deviceName = deviceNameState;
        this.fullDeviceId = fullDeviceIdState;
        this.credential = credentialState;
    }

    @Override
    public final Object invoke() {
        String name = (String) this.deviceName.getValue();
        if (name == null) {
            name = "未注册";
        }
        String nameLine = "设备名: ".concat(name);
        String shortId = this.deviceShortId;
        if (shortId == null) {
            shortId = "未生成";
        }
        String shortIdLine = "设备短ID: ".concat(shortId);
        String fullId = (String) this.fullDeviceId.getValue();
        if (fullId == null) {
            fullId = "未生成";
        }
        String fullIdLine = "完整设备ID: ".concat(fullId);
        String credentialValue = (String) this.credential.getValue();
        if (credentialValue == null) {
            credentialValue = "未注册";
        }
        // The joined text always has five lines in this order, even when every value is a
        // placeholder.
        String joined = d3.p_2.s0(kotlin.collections.CollectionsKt.listOf(new String[]{"平台: Android", nameLine, shortIdLine, fullIdLine, "当前设备凭据: ".concat(credentialValue)}), "\n", null, null, null, 62);
        O0.g_2 text = new O0.g_2(joined, null, 6);
        ((G0.p_2) this.exporter).a(text);
        return kotlin.Unit.INSTANCE;
    }
}
