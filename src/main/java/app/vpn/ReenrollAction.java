/*
 * Clears the stored identity on the given VpnViewModel. It first disconnects through the activity
 * when the state is CONNECTED. Then it wipes identities through ZitiManager, removes
 * last_enrolled_identity_id from IdentityStore, passes null to mutableIdentityId.k, and sets a
 * status message. Once throwOnFailure has passed, any Exception in these steps is logged and shown
 * as a status message with the exception text instead of propagating.
 */
package app.vpn;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.model.ConnectionState;
import app.model.IdentityStore;
import app.tunnel.ZitiManager;

public final class ReenrollAction extends i3.j_2 implements p3.e_2 {

    public final Activity activity;
    public final VpnViewModel viewModel;

    public ReenrollAction(Activity activity, VpnViewModel viewModel, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final g3.d_2 create(Object value, g3.d_2 continuation) {
        return new ReenrollAction(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Discards whatever invokeSuspend returns and hands back Unit.
        ReenrollAction action = (ReenrollAction)this.create((kotlinx.coroutines.CoroutineScope)p1, (g3.d_2)p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VpnViewModel viewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // Runs before the wipe. Any state other than CONNECTED skips the disconnect.
            if (viewModel.mutableConnectionState.getValue() == ConnectionState.CONNECTED) {
                viewModel.disconnect(this.activity);
            }
            ZitiManager zitiManager = ZitiManager.INSTANCE;
            Context context = viewModel.appContext;
            // An unset appContext raises UninitializedPropertyAccessException, which the catch
            // below turns into a failure status message. The throw null after it is never reached.
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            } else {
                zitiManager.wipeIdentities(context);
                Context appContext = viewModel.appContext;
                if (appContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                } else {
                    IdentityStore.remove(appContext, "last_enrolled_identity_id");
                    viewModel.mutableIdentityId.k(null);
                    viewModel.setStatusMessage("\u8eab\u4efd\u5df2\u6e05\u9664\uff0c\u4e0b\u6b21\u8fde\u63a5\u5c06\u91cd\u65b0\u6ce8\u518c");
                }
            }
        }
        catch (Exception e) {
            Log.e("VpnViewModel", "reenroll failed", e);
            viewModel.setStatusMessage("\u91cd\u65b0\u6ce8\u518c\u5931\u8d25: " + e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
