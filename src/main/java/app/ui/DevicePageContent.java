/*
 * Lays out the device page as a single column: a TitledSection holding DeviceInfoSection, then a
 * full-width Card whose content is ReRegisterCardOrUnlockButton in variant 0. Spacing calls of 18,
 * 16 and 24 come before, between and after them. It forwards its shortId, the three device state
 * holders and the platform service into DeviceInfoSection unchanged, and hands only the
 * re-register state to the card. All children are emitted between the node setup steps and the
 * final composerImpl.q(true).
 */
package app.ui;

import U.g1_2;


public final class DevicePageContent implements p3.f_2 {
    public final String shortId;
    public final g1_2 deviceName;
    public final g1_2 deviceId;
    public final g1_2 credential;
    public final G0.y0_2 platformService;
    public final U.e0_2 reregisterState;

    public DevicePageContent(String str, U.e0_2 mutableState, U.e0_2 mutableState2, U.e0_2 mutableState3, G0.y0_2 platformService, U.e0_2 mutableState4) {
        this.shortId = str;
        this.deviceName = mutableState;
        this.deviceId = mutableState2;
        this.credential = mutableState3;
        this.platformService = platformService;
        this.reregisterState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope brandedPageScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        U.n_2 composer = (U.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q3.q_2.f("$this$BrandedPage", brandedPageScope);
        U.r_2 current;
        // Skip recomposition when nothing changed
        if ((intValue & 0x11) == 16 && (current = (U.r_2) composer).B()) {
            current.Q();
        } else {
            g0.l_2 modifierCompanion = g0.o.Companion;
            g0.o fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            g0.o columnModifier = h.h_2.Q(androidx.compose.foundation.layout.a_2.i(fillMaxSize, 20, 0.0F, 2), h.h_2.H(composer));
            D.f_2 arrangement = D.l_2.c;
            D.w_2 measurePolicy = D.u_2.a(arrangement, g0.b_2.m, composer, 0);
            U.r_2 composerImpl = (U.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            U.t0_2 localMap = composerImpl.n();
            g0.o materializedModifier = g0.a_2.d(composer, columnModifier);
            F0.n_2 nodeFactory = F0.i_2.b;
            // When the check on composerImpl.a fails, U.d_2.I() is called and the branch throws,
            // so the steps below run only when the check holds.
            if (!(composerImpl.a instanceof U.e_2)) {
                U.d_2.I();
                throw null;
            }
            composerImpl.Z();
            // There are two paths depending on composerImpl.O_2: the node factory is passed to m
            // when the flag is set, and i0 is called otherwise. The same flag later forces the key
            // hash to be applied.
            if (composerImpl.O_2) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            U.d_2.T(composer, measurePolicy, F0.i_2.e);
            U.d_2.T(composer, localMap, F0.i_2.d);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            // The key hash is reapplied only when the flag is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash skips the write.
            if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                app.vpn.CommonUtils.applyTo(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.T(composer, materializedModifier, F0.i_2.c);
            D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            // These are cast back to U.e0_2 because the fields are typed g1_2 while the
            // DeviceInfoSection constructor takes U.e0_2.
            U.e0_2 mutableState = (U.e0_2) this.deviceName;
            U.e0_2 mutableState2 = (U.e0_2) this.deviceId;
            U.e0_2 mutableState3 = (U.e0_2) this.credential;
            String str = this.shortId;
            G0.y0_2 service = this.platformService;
            ComponentsKt.TitledSection(null, null, null, c0.g_2.c(1255731852, new DeviceInfoSection(service, mutableState, mutableState2, mutableState3, str), composer), composer, 3072, 7);
            D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
            g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.e0_2 mutableState4 = this.reregisterState;
            ComponentsKt.Card(fillMaxWidth, null, null, c0.g_2.c(87235653, new ReRegisterCardOrUnlockButton(mutableState4, 0), composer), composer, 3078, 6);
            D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            composerImpl.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
