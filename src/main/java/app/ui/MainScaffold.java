/*
 * Supplies the content of a padded main area: invoke receives the inner padding, a composer and an
 * int of change flags, and either skips or hosts navigation through
 * ViewUtilsBase.NavHostWithDefaults. The NavGraphSetup handed over as the graph builder is kept in
 * the composer's remembered slot and rebuilt when the view model, activity, navigator or key
 * differ from the previous pass, or when nothing has been stored yet.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingValues;
import U.ComposerEmpty;
import V1.L_2;
import app.compose.ui.ViewUtilsBase;
import app.vpn.VpnViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import q3.ComparisonHelper;

public final class MainScaffold implements Function3 {
    public final Activity activity;
    public final int key;

    public final L_2 navigator;
    public final VpnViewModel viewModel;

    public MainScaffold(L_2 navHostNavigator, Activity activity, VpnViewModel vpnViewModel) {
        this.navigator = navHostNavigator;
        this.viewModel = vpnViewModel;
        this.activity = activity;
        // key is fixed at 100 here, yet it is still checked with changed() alongside the other
        // inputs when deciding whether to rebuild the NavGraphSetup.
        this.key = 100;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        U.n_2 composer = (U.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComparisonHelper.checkParameter("innerPadding", paddingValues);
        U.r_2 composerImpl = (U.r_2) composer;
        // If flag bits 2 and 4 are both clear, bit 4 is set when the padding changed and bit 2
        // otherwise. Example: flags 16 with unchanged padding become 18, and 18 & 19 is 18, so the
        // group is skipped while the composer is skipping; changed padding gives 20, 20 & 19 is
        // 16, and the body runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composerImpl.changed(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            g0.o modifierF = androidx.compose.foundation.layout.a_2.f(g0.o.Companion, paddingValues);
            composerImpl.startReplaceGroup(1428367675);
            VpnViewModel vpnViewModel = this.viewModel;
            boolean zI = composerImpl.changedInstance(vpnViewModel) | composerImpl.changedInstance(this.activity);
            L_2 navHostNavigator = this.navigator;
            boolean zE = zI | composerImpl.changedInstance(navHostNavigator);
            int i = this.key;
            boolean zE2 = zE | composerImpl.changed(i);
            Activity activity = this.activity;
            Object objL = composerImpl.rememberedValue();
            if (zE2 || objL == ComposerEmpty.EMPTY) {
                objL = new NavGraphSetup(navHostNavigator, activity, vpnViewModel);
                composerImpl.updateRememberedValue(objL);
            }
            Function1 function1 = (Function1) objL;
            composerImpl.end(false);
            ViewUtilsBase.NavHostWithDefaults(this.navigator, modifierF, null, null, null, null, null, null, null, function1, composerImpl, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
