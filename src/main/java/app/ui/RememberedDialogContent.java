/*
 * Emits K0_2.g with a click action and the shared LoginContents.copySupportInfoButton content. The
 * action is a DeviceInfoAction built from the view model, two input holders, a show-flag holder
 * and the key and label strings. It is kept in the composer and rebuilt only when its tracked
 * inputs change.
 */
package app.ui;

import R.K0_2;

import U.g1_2;

public final class RememberedDialogContent implements p3.e_2 {
    public final /* synthetic */ String $key;
    public final /* synthetic */ String $label;
    public final /* synthetic */ g1_2 $nameInput$delegate;
    public final /* synthetic */ U.e0_2 $showDeviceInfo$delegate;
    public final /* synthetic */ g1_2 $valueInput$delegate;
    public final /* synthetic */ G0.y0_2 $viewModel;

    /**
     * The three holders arrive as U.e0_2 and the input holders are stored in g1_2 fields. Every
     * instance built here therefore holds U.e0_2 objects, which the casts in invoke rely on.
     */
    public RememberedDialogContent(G0.y0_2 viewModel, U.e0_2 nameInput, U.e0_2 valueInput, U.e0_2 showDeviceInfo, String key, String label) {
        this.$key = key;
        this.$label = label;
        this.$nameInput$delegate = nameInput;
        this.$valueInput$delegate = valueInput;
        this.$viewModel = viewModel;
        this.$showDeviceInfo$delegate = showDeviceInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2) {
            U.r_2 composerImpl = (U.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        U.r_2 composerImpl2 = (U.r_2) composer;
        composerImpl2.V(1630608509);
        // The action is rebuilt when g reports a change for the key, the label or either input
        // holder, when i reports one for the view model, or when L() returns the U.m_2.b sentinel.
        // The show-device-info holder is not checked, so replacing only that holder keeps the old
        // action.
        boolean changedInstance = composerImpl2.g(this.$key) | composerImpl2.g(this.$label) | composerImpl2.g(this.$nameInput$delegate) | composerImpl2.g(this.$valueInput$delegate) | composerImpl2.i(this.$viewModel);
        Object cached = composerImpl2.L();
        Object remembered = cached;
        if (changedInstance || cached == U.m_2.b) {
            String str = this.$key;
            String str2 = this.$label;
            U.e0_2 $nameInput$delegate = (U.e0_2) this.$nameInput$delegate;
            U.e0_2 $valueInput$delegate = (U.e0_2) this.$valueInput$delegate;
            G0.y0_2 _vm = this.$viewModel;
            U.e0_2 $showDeviceInfo$delegate = this.$showDeviceInfo$delegate;

            remembered = new DeviceInfoAction(_vm, $nameInput$delegate, $valueInput$delegate, $showDeviceInfo$delegate, str, str2);
            composerImpl2.f0(remembered);
        }
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
        composerImpl2.q(false);
        // The title slot comes from LoginContents.copySupportInfoButton, so per-instance values never reach it.
        K0_2.g(
                action,
                null, false, null, null,
                null, null, null, null,
                LoginContents.copySupportInfoButton, composerImpl2, 805306368, 510
        );
        return kotlin.Unit.INSTANCE;
    }
}
