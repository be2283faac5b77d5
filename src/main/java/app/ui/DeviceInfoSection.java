/*
 * Renders the device details inside a branded section. On every pass it reads the name, id and
 * credential state holders and shows each row with a fallback text when the value is null. It then
 * places a full-width button whose click action is a DeviceInfoExporter built from the same inputs
 * plus the platform service. The short id is a plain String fixed at construction, while the three
 * holders are read afresh each time invoke runs, so the rows follow later changes to them.
 */
package app.ui;

import R.K0_2;

import U.g1_2;


public final class DeviceInfoSection implements p3.f_2 {
    public final String shortId;
    public final g1_2 deviceName;
    public final g1_2 deviceId;
    public final g1_2 credential;
    public final G0.y0_2 platformService;

    public DeviceInfoSection(G0.y0_2 platformService, U.e0_2 deviceName, U.e0_2 deviceId, U.e0_2 credential, String shortId) {
        this.shortId = shortId;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.credential = credential;
        this.platformService = platformService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope brandedSectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        U.n_2 composer = (U.n_2) obj2;
        // These are bit flags for this call, and the skip branch needs 0x10 set and 0x01 clear.
        // For example, 16 can skip, while 17 gives 17 & 0x11 = 17, not 16, so it always renders.
        int intValue = ((Number) obj3).intValue();
        q3.q_2.f("$this$BrandedSection", brandedSectionScope);
        U.r_2 current;
        // Skip recomposition when nothing changed
        if ((intValue & 0x11) == 16 && (current = (U.r_2) composer).B()) {
            current.Q();
        } else {
            g1_2 deviceName = this.deviceName;
            String str = (String) deviceName.getValue();
            ComposableHelpers.infoRow("\u8bbe\u5907\u540d", str == null ? "\u672a\u6ce8\u518c" : str, composer, 6);
            String shortId = this.shortId;
            ComposableHelpers.infoRow("\u8bbe\u5907\u77ed ID", shortId == null ? "\u672a\u751f\u6210" : shortId, composer, 6);
            ComposableHelpers.infoRow("\u5e73\u53f0", "Android", composer, 54);
            g1_2 credential = this.credential;
            // The status row shows only whether a credential exists, picking one of two labels by
            // a null check; the credential text itself appears further down in the detail row.
            ComposableHelpers.infoRow("\u72b6\u6001", (String) credential.getValue() == null ? "\u672a\u6ce8\u518c" : "\u5df2\u6ce8\u518c", composer, 6);
            g1_2 deviceId = this.deviceId;
            String str2 = (String) deviceId.getValue();
            ComposableHelpers.detailRow("\u5b8c\u6574\u8bbe\u5907 ID", str2 != null ? str2 : "\u672a\u751f\u6210", composer, 6);
            String str3 = (String) credential.getValue();
            ComposableHelpers.detailRow("\u5f53\u524d\u8bbe\u5907\u51ed\u636e", str3 != null ? str3 : "\u672a\u6ce8\u518c", composer, 6);
            g0.l_2 modifierCompanion = g0.o.Companion;
            D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
            // The button is enabled only once a full device id exists, so a null id leaves it
            // disabled even when a name or credential is present.
            boolean enabled = (String) deviceId.getValue() != null;
            g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.r_2 composerImpl = (U.r_2) composer;
            composerImpl.V(-754809292);
            boolean nameChanged = composerImpl.g(deviceName);
            // The non-short-circuit | makes every input check run on each pass, even after an
            // earlier one has already reported a change.
            boolean changed = composerImpl.g(shortId) | nameChanged | composerImpl.g(deviceId) | composerImpl.g(credential) | composerImpl.i(this.platformService);
            Object obj4 = composerImpl.L();
            // Remembered click action, rebuilt when an input changed or nothing is cached yet
            if (changed || obj4 == U.m_2.b) {
                obj4 = new DeviceInfoExporter(this.platformService, (U.e0_2) deviceName, (U.e0_2) deviceId, (U.e0_2) credential, this.shortId);
                composerImpl.f0(obj4);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj4;
            composerImpl.q(false);
            K0_2.e(onClick, fillMaxWidth, enabled, null, null, null, null, null, null, DeviceContents.copySupportInfoButton, composer, 805306416);
            D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
        }
        return kotlin.Unit.INSTANCE;
    }
}
