/*
 * Supplies the unlock destination's content. It builds a BiometricLauncher from the activity, the
 * view model and the fixed request code 100, plus a ViewModelAction on the view model, caches both
 * across passes and hands them to UnlockScreen. The launcher is rebuilt when any of its three
 * inputs reports a change, the action only when the model does.
 */
package app.ui;

import android.app.Activity;

public final class UnlockRoute implements p3.g_2 {
    public final Activity activity;
    public final app.vpn.VpnViewModel model;
    public final int requestCode;

    public UnlockRoute(Activity activity, app.vpn.VpnViewModel model) {
        this.activity = activity;
        this.model = model;
        this.requestCode = 100;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        w.f_2 composableScope = (w.f_2) obj;
        V1.k_2 entry = (V1.k_2) obj2;
        U.n_2 composer = (U.n_2) obj3;
        ((Number) obj4).intValue();
        q3.q_2.f("$this$composable", composableScope);
        q3.q_2.f("it", entry);
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.V(766061953);
        Activity activity = this.activity;
        boolean activityChanged = composerImpl.i(activity);
        app.vpn.VpnViewModel model = this.model;
        boolean modelChanged = activityChanged | composerImpl.i(model);
        int requestCode = this.requestCode;
        // Using | rather than || runs all three checks on every pass; requestCode is always 100,
        // as set in the constructor.
        boolean changed = modelChanged | composerImpl.e(requestCode);
        Object obj5 = composerImpl.L();
        if (changed || obj5 == U.m_2.b) {
            obj5 = new BiometricLauncher(requestCode, 0, activity, model);
            composerImpl.f0(obj5);
        }
        p3.e_2 request = (p3.e_2) obj5;
        composerImpl.q(false);
        composerImpl.V(766093623);
        boolean modelChanged2 = composerImpl.i(model);
        Object obj6 = composerImpl.L();
        if (modelChanged2 || obj6 == U.m_2.b) {
            obj6 = new ViewModelAction(model, 0);
            composerImpl.f0(obj6);
        }
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj6;
        composerImpl.q(false);
        app.compose.ui.ViewUtilsBase.UnlockScreen(request, action, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
