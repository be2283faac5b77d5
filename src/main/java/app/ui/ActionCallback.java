/*
 * Runs one of four click actions for the VPN screens, picked by mode, using the captured view
 * model and two untyped objects whose types depend on the mode. Mode 0 signs out: it disconnects
 * and stops the tunnel, wipes stored identities, resets analytics and the view model's identity
 * and connection state, then navigates to "login". Mode 1 hands a ReenrollAction for the Activity
 * in source to B3.B.r and sets the state in target to false. Mode 2, built by the list
 * constructor, hands on one announcement job per list entry and then sets that state to false.
 * Every other mode saves provisioning settings read from two state holders.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.telemetry.Telemetry.Analytics;
import app.model.Announcement;
import app.model.AppSettings;
import app.model.AuthState;
import app.model.ConnectionState;
import app.model.IdentityStore;
import app.vpn.MarkAnnouncementReadAndReloadKt;
import app.vpn.ReenrollAction;
import app.vpn.VpnViewModel;
import app.tunnel.ZitiManager;

/**
 * Field types change with the mode: source is an Activity in modes 0 and 1, a List of Announcement
 * in mode 2 and a U.e0_2 holding a String otherwise, while target is a V1.L_2 in mode 0 and a
 * U.e0_2 in every other mode. A mismatched object fails with ClassCastException only when invoke
 * runs.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VpnViewModel viewModel;
    public final Object source;
    public final Object target;

    public ActionCallback(VpnViewModel viewModel, Object source, Object target, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.source = source;
        this.target = target;
    }

    /**
     * Always yields mode 2, and source must hold Announcement objects because invoke reads the id
     * of each element.
     */
    public ActionCallback(ArrayList source, VpnViewModel viewModel, U.e0_2 target) {
        this.mode = 2;
        this.source = source;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        VpnViewModel viewModel = this.viewModel;
        Object target = this.target;
        Object source = this.source;
        // Any mode other than 0, 1 or 2 falls to the settings branch, for example 3 or -1.
        switch (this.mode) {
            case 0:
                {
                    viewModel.getClass();
                    q3.q_2.f("activity", (Activity) source);
                    // disconnect and stopVpnService run before either appContext check, so a null
                    // appContext throws UninitializedPropertyAccessException after the tunnel is
                    // stopped but before identities are wiped or any state is reset.
                    viewModel.disconnect((Activity) source);
                    viewModel.stopVpnService();
                    ZitiManager zitiManager = ZitiManager.INSTANCE;
                    Context context = viewModel.appContext;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // ZitiManager wipes its identities before IdentityStore.clear runs, and
                    // appContext is read and checked again before that second call.
                    zitiManager.wipeIdentities(context);
                    Set identities = IdentityStore.identities;
                    Context context1 = viewModel.appContext;
                    if (context1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    IdentityStore.clear(context1);
                    Analytics.Companion analyticsCompanion = Analytics.Companion;
                    analyticsCompanion.getClass();
                    analyticsCompanion.getShared().getClass();
                    analyticsCompanion.getShared().reset();
                    // The five nullable holders are set to null with k, and the four below are set
                    // with l(null, value) to an empty list, UNAUTHENTICATED, false and
                    // DISCONNECTED, so the view model is fully signed out before the status
                    // message and navigation.
                    viewModel.mutableIdentityId.k(null);
                    viewModel.mutableDeviceName.k(null);
                    viewModel.mutableUserProfile.k(null);
                    viewModel.mutableRecoveryToken.k(null);
                    viewModel.mutableIdentityError.k(null);
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    E3.S_2 serviceList = viewModel.mutableServiceList;
                    serviceList.getClass();
                    serviceList.l(null, emptyList);
                    AuthState unauthenticated = AuthState.UNAUTHENTICATED;
                    E3.S_2 authState = viewModel.mutableAuthState;
                    authState.getClass();
                    authState.l(null, unauthenticated);
                    Boolean falseValue = Boolean.FALSE;
                    E3.S_2 loggedIn = viewModel.mutableIsLoggedIn;
                    loggedIn.getClass();
                    loggedIn.l(null, falseValue);
                    ConnectionState disconnected = ConnectionState.DISCONNECTED;
                    E3.S_2 connectionState = viewModel.mutableConnectionState;
                    connectionState.getClass();
                    connectionState.l(null, disconnected);
                    // The status message is set only after all state has been reset, and only then
                    // does target navigate to "login" with SingleTopNavOptions(16).
                    viewModel.setStatusMessage("\u5df2\u9000\u51fa\u767b\u5f55");
                    SingleTopNavOptions navOptions = new SingleTopNavOptions(16);
                    ((V1.L_2) target).l("login", navOptions);
                    return unit;
                }
            case 1:
                {
                    viewModel.getClass();
                    Activity activity = (Activity) source;
                    q3.q_2.f("activity", activity);
                    // Only the ReenrollAction object is created here, with the activity, the view
                    // model and a null third argument, and the target state is set to false as
                    // soon as B3.B.r returns, without waiting for any result.
                    B3.B.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ReenrollAction(activity, viewModel, null), 3);
                    Boolean falseValue = Boolean.FALSE;
                    ((U.e0_2) target).setValue(falseValue);
                    return unit;
                }
            case 2:
                {
                    // One MarkAnnouncementReadAndReload is started per announcement, in list order, and
                    // duplicate ids start duplicate jobs. An empty list only sets the state to
                    // false.
                    Iterator iterator = ((List) source).iterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to Announcement, so a foreign object in the list
                        // throws ClassCastException partway through, after the earlier ids have
                        // already been handed on.
                        String id = ((Announcement) iterator.next()).id;
                        viewModel.getClass();
                        q3.q_2.f("id", id);
                        // The lambda captures viewModel and id, ignores scope, and passes only the
                        // continuation to MarkAnnouncementReadAndReload.
                        B3.B.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> MarkAnnouncementReadAndReloadKt.MarkAnnouncementReadAndReload(viewModel, id, (kotlin.coroutines.Continuation) completion), 3);
                    }
                    Boolean falseValue = Boolean.FALSE;
                    ((U.e0_2) target).setValue(falseValue);
                    return unit;
                }
            default:
                {
                    // Blank fields fall back to the default addresses
                    String sourceValue = (String) ((U.e0_2) source).getValue();
                    // Non-blank values are saved as typed, without trimming: a source of "   "
                    // falls back to the default from ApiClient.server, while " abc " is kept with
                    // its spaces.
                    String url = kotlin.text.StringsKt.isBlank(sourceValue) ? app.vpn.ApiClient.server("https://portal.example") : sourceValue;
                    String targetValue = (String) ((U.e0_2) target).getValue();
                    String domain = kotlin.text.StringsKt.isBlank(targetValue) ? "controller.example" : targetValue;
                    // A single AppSettings instance is both persisted and published, so the saved
                    // settings and the in-memory provision config hold the same object.
                    AppSettings settings = new AppSettings(url, domain);
                    viewModel.getClass();
                    Set identities = IdentityStore.identities;
                    Context context = viewModel.appContext;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Saving happens before the provision config update, so a null appContext
                    // throws above and leaves the provision config and the status message
                    // unchanged.
                    IdentityStore.save(context, settings);
                    E3.S_2 provisionConfig = viewModel.mutableProvisionConfig;
                    provisionConfig.getClass();
                    provisionConfig.l(null, settings);
                    viewModel.setStatusMessage("\u8bbe\u7f6e\u5df2\u4fdd\u5b58");
                    return unit;
                }
        }
    }
}
