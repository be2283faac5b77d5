/*
 * Runs once as a coroutine body and, when no explicit route was given, navigates according to the
 * ordinal of the AuthState held in status. It complements RouteNavigationEffect, which acts only
 * on a non-null route, so for any one route value at most one of the two makes a navigator call.
 */
package app.ui;


import V1.L_2;
import app.compose.ui.ViewUtilsBase;
import app.model.AuthState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateOnStatusEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String route;

    public final L_2 navigator;
    public final U.g1_2 status;

    public NavigateOnStatusEffect(String str, L_2 navHostNavigator, U.e0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.route = str;
        this.navigator = navHostNavigator;
        this.status = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        String str = this.route;
        // status is declared as U.g1_2 but is only ever set from the U.e0_2 constructor argument,
        // so the cast back to U.e0_2 holds.
        return new NavigateOnStatusEffect(str, this.navigator, (U.e0_2) this.status, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body straight through; the body has no suspension points.
        return ((NavigateOnStatusEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtilsBase.throwIfFailure(obj);
        String str = this.route;
        Unit unit = Unit.INSTANCE;
        if (str != null) {
            return unit;
        }
        List list = MainNavigation.items;
        int iOrdinal = ((AuthState) this.status.getValue()).ordinal();
        // Ordinal 0 makes no navigator call. Otherwise 1 and 4 go to "login", 2 to "local_unlock"
        // and 3 to "home", each with its own SingleTopNavOptions code; any higher ordinal throws
        // NoWhenBranchMatchedException.
        if (iOrdinal != 0) {
            L_2 navHostNavigator = this.navigator;
            if (iOrdinal == 1 || iOrdinal == 4) {
                navHostNavigator.l("login", new SingleTopNavOptions(22));
            } else if (iOrdinal == 2) {
                navHostNavigator.l("local_unlock", new SingleTopNavOptions(20));
            } else if (iOrdinal == 3) {
                navHostNavigator.l("home", new SingleTopNavOptions(21));
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return unit;
    }
}
