/*
 * Runs as a coroutine that routes the user by auth state, but only once the unlocked flag is true.
 * Depending on the state, it does nothing, navigates to the login or local-unlock route,
 * reconnects, connects through the view model, or opens the store page. Every input is read from
 * its holder at the moment invokeSuspend runs. Every branch returns Unit without suspending.
 */
package app.ui;

import U.g1_2;

import app.model.AuthState;
import app.model.ConnectionState;
import app.vpn.VpnViewModel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class StoreLoginEffect extends i3.j_2 implements p3.e_2 {
    public final /* synthetic */ g1_2 $actionState$delegate;
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ g1_2 $loginInFlight$delegate;
    public final /* synthetic */ VpnViewModel $viewModel;
    public final /* synthetic */ int $requestCode;
    public final /* synthetic */ g1_2 $storeState$delegate;
    public final /* synthetic */ g1_2 $unlocked$delegate;
    public final /* synthetic */ V1.L_2 $navController;

    public StoreLoginEffect(V1.L_2 navController, VpnViewModel viewModel, Activity activity, U.e0_2 unlocked, U.e0_2 actionState, U.e0_2 loginInFlight, U.e0_2 storeState, g3.d_2 continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$activity = activity;
        // The request code is fixed at 100 rather than passed in, so each copy made by create also
        // has 100, and connect always receives 100.
        this.$requestCode = 100;
        this.$unlocked$delegate = unlocked;
        this.$actionState$delegate = actionState;
        this.$loginInFlight$delegate = loginInFlight;
        this.$storeState$delegate = storeState;
    }

    @Override
    public final g3.d_2 create(Object obj, g3.d_2 continuation) {
        // Each run gets a fresh instance with the same captured holders and the new continuation.
        // invoke creates such an instance and runs its body with Unit.
        return new StoreLoginEffect(this.$navController, this.$viewModel, this.$activity, (U.e0_2) this.$unlocked$delegate, (U.e0_2) this.$actionState$delegate, (U.e0_2) this.$loginInFlight$delegate, (U.e0_2) this.$storeState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StoreLoginEffect) create((kotlinx.coroutines.CoroutineScope) p1, (g3.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit;

        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        List items = MainNavigation.items;
        // A false unlocked flag ends the effect with Unit. Otherwise the AuthState ordinal selects
        // the path: 0 does nothing, 1 and 4 go to login, 2 to local unlock, and 3 to store
        // handling. Any other ordinal throws NoWhenBranchMatchedException.
        if (((Boolean) this.$unlocked$delegate.getValue()).booleanValue()) {
            int ordinal = ((AuthState) this.$actionState$delegate.getValue()).ordinal();
            if (ordinal == 0) {
                unit = kotlin.Unit.INSTANCE;
            } else {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        this.$navController.l("local_unlock", new SingleTopNavOptions(0));
                        return kotlin.Unit.INSTANCE;
                    }
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        // For ConnectionState ordinals, 1, 2 and 4 do nothing and 3 opens the
                        // store page. Any other ordinal, such as 0, calls connect with the
                        // activity and the request code.
                        int ordinal2 = ((ConnectionState) this.$storeState$delegate.getValue()).ordinal();
                        if (ordinal2 == 1 || ordinal2 == 2) {
                            unit = kotlin.Unit.INSTANCE;
                        } else if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                VpnViewModel viewModel = this.$viewModel;
                                Activity activity = this.$activity;
                                int i = this.$requestCode;
                                viewModel.connect(activity, i);
                            }
                            unit = kotlin.Unit.INSTANCE;
                        } else {
                            // Open the app store page in a browser
                            try {
                                // onStoreReturned runs as soon as startActivity returns without
                                // throwing. If no activity handles the intent, or the system
                                // refuses the request, a status message is set instead and
                                // onStoreReturned is skipped.
                                this.$activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://app-store.example/")));
                                this.$viewModel.onStoreReturned();
                            } catch (ActivityNotFoundException unused) {
                                this.$viewModel.setStatusMessage("未找到可打开应用商店的浏览器");
                            } catch (SecurityException unused2) {
                                this.$viewModel.setStatusMessage("系统安全策略阻止了应用商店打开请求");
                            }
                            unit = kotlin.Unit.INSTANCE;
                        }
                        return unit;
                    }
                }
                V1.L_2 navController = this.$navController;
                // Navigation to login with SingleTopNavOptions(29) happens first. reconnect is
                // then called only while the login-in-flight flag reads false, so a true flag
                // skips it.
                navController.l("login", new SingleTopNavOptions(29));
                if (!((Boolean) this.$loginInFlight$delegate.getValue()).booleanValue()) {
                    this.$viewModel.reconnect(this.$activity);
                }
                unit = kotlin.Unit.INSTANCE;
            }
            return unit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
