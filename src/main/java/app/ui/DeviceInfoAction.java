/*
 * Builds a five-line device report when invoked with no arguments, hands it to the reporter, then
 * clears the loading flag. The lines are, in order, a fixed platform line, the device name, the
 * short ID, the full ID from fullDeviceIdState and the credential from credentialState, each state
 * read once per call.
 */
package app.ui;

import U.g1_2;

public final class DeviceInfoAction implements kotlin.jvm.functions.Function0 {

    public final String deviceName;

    public final String deviceShortId;

    public final G0.y0_2 reporter;

    public final g1_2 fullDeviceIdState;

    public final g1_2 credentialState;

    public final U.e0_2 loadingState;

    public DeviceInfoAction(G0.y0_2 reporter, U.e0_2 fullIdState, U.e0_2 credentialState, U.e0_2 loadingState, String deviceName, String deviceShortId) {
        this.deviceName = deviceName;
        this.deviceShortId = deviceShortId;
        this.reporter = reporter;
        this.fullDeviceIdState = fullIdState;
        this.credentialState = credentialState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        String deviceNameText = "\u8bbe\u5907\u540d: " + this.deviceName;
        String shortIdText = "\u8bbe\u5907\u77edID: " + this.deviceShortId;
        // A null full ID or credential is shown as "-", so the report always has exactly five
        // lines and four newline separators.
        String fullIdRaw = (String) fullDeviceIdState.getValue();
        String fullIdText = "\u5b8c\u6574\u8bbe\u5907ID: " + (fullIdRaw != null ? fullIdRaw : "-");
        String credentialRaw = (String) credentialState.getValue();
        String[] reportLines = {"\u5e73\u53f0: Android", deviceNameText, shortIdText, fullIdText, "\u5f53\u524d\u8bbe\u5907\u51ed\u636e: " + (credentialRaw != null ? credentialRaw : "-")};
        // One line per detail
        String reportBody = d3.p_2.s0(kotlin.collections.CollectionsKt.listOf(reportLines), "\n", null, null, null, 62);
        O0.g_2 report = new O0.g_2(reportBody, null, 6);
        // The cast requires the reporter to be a G0.p_2 at runtime; the loading flag is set to
        // false only after its a call returns, so if that call throws, the flag keeps its old
        // value.
        G0.p_2 reporterBase = (G0.p_2) reporter;
        reporterBase.a(report);
        Boolean flag = Boolean.FALSE;
        loadingState.setValue(flag);
        return kotlin.Unit.INSTANCE;
    }
}
