/*
 * Calls ProfileEntries.profileScreen again with the view model and three callbacks it captured, as
 * a two-argument lambda that takes the composer. The integer passed as the second argument is
 * unboxed but its value is not used.
 */
package app.ui;

import app.screens.ProfileEntries;
import app.vpn.VpnViewModel;

public final class ScreenContentWrapper implements p3.e_2 {
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onBack;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onLogin;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onSettings;
    public final /* synthetic */ VpnViewModel $navigator;
    public final /* synthetic */ int $$changed;

    public ScreenContentWrapper(VpnViewModel navigator, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onLogin, int i) {
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$onSettings = onSettings;
        this.$onLogin = onLogin;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags go to U.d_2.W, so captured flags of 6 become 7.
        int changedPlusOne = U.d_2.W(this.$$changed | 1);
        ProfileEntries.profileScreen(this.$navigator, this.$onBack, this.$onSettings, this.$onLogin, composer, changedPlusOne);
        return kotlin.Unit.INSTANCE;
    }
}
