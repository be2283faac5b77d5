/*
 * Sets two Boolean states to true the first time it runs while readyState is still false and the
 * items list is non-empty; in every other case it changes nothing.
 */
package app.ui;

import app.compose.ui.ViewUtilsBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyStateEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List items;
    public final U.e0_2 loadedState;
    public final U.e0_2 readyState;

    public ReadyStateEffect(ArrayList arrayList, U.e0_2 mutableState, U.e0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.readyState = mutableState;
        this.loadedState = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The constructor accepts only an ArrayList and items is never reassigned, so the cast
        // back to ArrayList holds.
        return new ReadyStateEffect((ArrayList) this.items, this.readyState, this.loadedState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReadyStateEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtilsBase.throwIfFailure(obj);
        // readyState works as a latch, so once it is true, later runs skip. An empty list never
        // sets either state; a run with zero items and readyState false leaves both as they were.
        // loadedState is written before readyState.
        if (!((Boolean) this.readyState.getValue()).booleanValue() && !this.items.isEmpty()) {
            Boolean bool = Boolean.TRUE;
            this.loadedState.setValue(bool);
            this.readyState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
