/*
 * Holds two unrelated composable bodies, chosen by variant, that share one state holder. Variant 0
 * fills a branded card with a title, spacing and a full-width button whose click runs a
 * BooleanSetter on the state. Any other value fills a button's row: a progress indicator and one
 * label while the state is true, or the other label with a trailing icon while it is false. Both
 * bodies return early when the skip condition on the flags holds.
 */
package app.ui;

import R.B1_2;
import R.I0_2;
import R.K0_2;


public final class ReRegisterCardOrUnlockButton implements p3.f_2 {
    /**
     * A value of 0 picks the card body, and every other value, not only 1, picks the button body.
     */
    public final int variant;
    public final U.e0_2 state;

    public ReRegisterCardOrUnlockButton(U.e0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = kotlin.Unit.INSTANCE;
        U.e0_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope brandedCardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                U.n_2 composer = (U.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q3.q_2.f("$this$BrandedCard", brandedCardScope);
                // Returning here skips every call below, so nothing in the card is emitted on this
                // pass.
                if ((intValue & 0x11) == 16) {
                    U.r_2 current = (U.r_2) composer;
                    if (current.B()) {
                        current.Q();
                        return unit;
                    }
                }
                long l1 = ComposableHelpers.sp(15);
                T0.q_2 fontWeight = T0.q_2.j;
                B1_2.b("\u91cd\u65b0\u6ce8\u518c\u8bbe\u5907", null, app.theme.ReRegisterColors.title, l1, null, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                g0.l_2 modifierCompanion = g0.o.Companion;
                D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
                U.r_2 composerImpl = (U.r_2) composer;
                composerImpl.V(-754770594);
                Object obj4 = composerImpl.L();
                // The click action is created only when nothing is cached, since no input is
                // compared. Later passes reuse the first BooleanSetter built with this state and
                // argument 1.
                if (obj4 == U.m_2.b) {
                    obj4 = new BooleanSetter(mutableState, 1);
                    composerImpl.f0(obj4);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj4;
                composerImpl.q(false);
                g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                D.T_2 contentPadding = R.q_2.a;
                long accent = app.theme.ReRegisterColors.accent;
                // Both colours passed to R.q_2.a come from the single accent value, one of them
                // with factor 0.12 applied through n0.A_2.c.
                K0_2.b(onClick, fillMaxWidth, false, null, R.q_2.a(n0.A_2.c(accent, 0.12F), accent, composer), null, null, null, null,
                        DeviceContents.reRegisterDeviceButton, composer, 805306422, 492);
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer = (U.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q3.q_2.f("$this$Button", buttonScope);
                if ((intValue & 0x11) == 16) {
                    U.r_2 current = (U.r_2) composer;
                    if (current.B()) {
                        current.Q();
                        return unit;
                    }
                }
                U.r_2 composerImpl = (U.r_2) composer;
                composerImpl.V(-1570180851);
                // Progress indicator while the check is running
                if (UiHelpers.booleanValue(mutableState)) {
                    g0.l_2 modifierCompanion = g0.o.Companion;
                    g0.o indicatorModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18);
                    I0_2.a(indicatorModifier, n0.A_2.d, 2, 0L, 0, composerImpl, 438);
                    D.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10));
                }
                composerImpl.q(false);
                // The state is read again here and at the icon check. When it is true the layout
                // is indicator, spacer of 10, label; when it is false it is label, spacer of 8,
                // icon.
                String label = ((Boolean) mutableState.getValue()).booleanValue()
                        ? "\u6b63\u5728\u9a8c\u8bc1\u672c\u673a\u51ed\u636e" : "\u7ee7\u7eed\u89e3\u9501";
                long l1 = ComposableHelpers.sp(16);
                B1_2.b(label, null, 0L, l1, null, T0.q_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        199680, 0, 131030);
                // The trailing icon appears only in the false state, so the indicator and the icon
                // never show together.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    g0.l_2 modifierCompanion = g0.o.Companion;
                    D.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                    R.e0_2.a(s3.a_2.T(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), 0L, composerImpl, 432, 8);
                }
                return unit;
            }
        }
    }
}
