/*
 * Draws a single dialog button whose click runs a BooleanSetter bound to the captured state. Each
 * invoke either takes the Q() path or builds the button, and the setter is stored through L() and
 * f0, so repeated passes hand K0_2.g the same action object.
 */
package app.ui;

import R.K0_2;

/**
 * One of three dialog buttons, each a BooleanSetter on the same state. Mode 0 uses code 2 with
 * DeviceContents.cancelButton, mode 1 uses code 9 with LoginContents.closeButton, and any other mode uses
 * code 12 with ProfileContents.gotItButton.
 */
public final class ButtonContent implements p3.e_2 {
    public final int mode;
    public final U.e0_2 state;

    public ButtonContent(U.e0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Negative modes and modes above 1 both use the code 12 branch.
        switch (mode) {
            case 0:
                {
                    U.n_2 currentComposer = (U.n_2) composer;
                    U.r_2 skippingComposer;
                    // B() is consulted only when the low two bits of changed equal 2. For example,
                    // changed 6 gives 6 & 3 = 2 and may take the Q() path with no button drawn,
                    // while changed 7 gives 3 and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (U.r_2) currentComposer).B()) {
                        skippingComposer.Q();
                    } else {
                        U.r_2 composerImpl = (U.r_2) currentComposer;
                        // Each branch passes its own constant to V, and each V is closed by
                        // q(false) before K0_2.g is called.
                        composerImpl.V(-1531491231);
                        Object value = composerImpl.L();
                        U.n_2.Companion.getClass();
                        // A new BooleanSetter is made only when L() returns the U.m_2.b marker.
                        // State is never compared, so a stored setter stays bound to the state it
                        // was built with.
                        if (value == U.m_2.b) {
                            value = new BooleanSetter(state, 2);
                            composerImpl.f0(value);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                        composerImpl.q(false);
                        K0_2.g(action, null, false, null, null, null, null, null, null, DeviceContents.cancelButton, composerImpl, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.n_2 currentComposer = (U.n_2) composer;
                    U.r_2 skippingComposer;
                    // Same low-bit test as mode 0, with B() checked only when the bits equal 2.
                    if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (U.r_2) currentComposer).B()) {
                        skippingComposer.Q();
                    } else {
                        U.r_2 composerImpl = (U.r_2) currentComposer;
                        composerImpl.V(1630627625);
                        Object value = composerImpl.L();
                        U.n_2.Companion.getClass();
                        if (value == U.m_2.b) {
                            value = new BooleanSetter(state, 9);
                            composerImpl.f0(value);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                        composerImpl.q(false);
                        K0_2.g(action, null, false, null, null, null, null, null, null, LoginContents.closeButton, composerImpl, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.n_2 currentComposer = (U.n_2) composer;
                    U.r_2 skippingComposer;
                    // Same low-bit test again, so the code 12 button is skipped under the same
                    // conditions.
                    if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (U.r_2) currentComposer).B()) {
                        skippingComposer.Q();
                    } else {
                        U.r_2 composerImpl = (U.r_2) currentComposer;
                        composerImpl.V(-1783886169);
                        Object value = composerImpl.L();
                        U.n_2.Companion.getClass();
                        if (value == U.m_2.b) {
                            value = new BooleanSetter(state, 12);
                            composerImpl.f0(value);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                        composerImpl.q(false);
                        K0_2.g(action, null, false, null, null, null, null, null, null, ProfileContents.gotItButton, composerImpl, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
