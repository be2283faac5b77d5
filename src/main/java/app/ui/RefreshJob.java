/*
 * Turns a call to viewModel.loadServices() into a coroutine block that takes a scope and a
 * continuation. invoke builds a fresh instance through create with the given continuation, then
 * runs that instance's body with Unit. Each run therefore uses its own object, and all of them
 * share one view model.
 */
package app.ui;

/**
 * Coroutine body of arity 2. It calls viewModel.loadServices() once and completes, and it has no suspension
 * point.
 */
public final class RefreshJob extends i3.j_2 implements p3.e_2 {
    /**
     * Shared by every copy that create makes, so repeated runs all act on the same view model.
     */
    public final app.vpn.VpnViewModel viewModel;

    public RefreshJob(app.vpn.VpnViewModel viewModel, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final g3.d_2 create(Object value, g3.d_2 continuation) {
        return new RefreshJob(this.viewModel, continuation);
    }

    @Override // p3.e_2
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshJob) create((kotlinx.coroutines.CoroutineScope) scope, (g3.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through UiHelpers.throwOnFailure before the load, and is not
        // used after that.
        UiHelpers.throwOnFailure(result);
        this.viewModel.loadServices();
        return kotlin.Unit.INSTANCE;
    }
}
