/*
 * Starts the view model's status monitor and then passes the announcements load to
 * CoroutinesKt.launch, once for each invocation of this coroutine body.
 */
package app.ui;

import B3.CoroutinesKt;
import app.compose.ui.ViewUtilsBase;
import app.vpn.LoadAnnouncementsKt;
import app.vpn.VpnViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VpnViewModel viewModel;

    public RefreshEffect(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RefreshEffect(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtilsBase.throwIfFailure(obj);
        VpnViewModel vpnViewModel = this.viewModel;
        // startStatusMonitor runs on every invocation, always before the announcements launch.
        vpnViewModel.startStatusMonitor();
        // The load is given the view model's viewModelScope, which androidx cancels when the view
        // model is cleared, rather than this effect's own scope. The lambda ignores its scope
        // argument and passes only the view model and its continuation to LoadAnnouncements.
        CoroutinesKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vpnViewModel), null, null, (Function2) (scope, completion) -> LoadAnnouncementsKt.LoadAnnouncements(vpnViewModel, (Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
