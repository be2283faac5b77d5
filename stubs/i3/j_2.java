package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Short name of kotlin.coroutines.jvm.internal.SuspendLambda. The coroutine machinery creates
 * each run through create(Object, Continuation), which hands on to the short-named create.
 */
public abstract class j_2 extends SuspendLambda implements g3.d_2 {

    public j_2(int arity, g3.d_2 completion) {
        super(arity, completion);
    }

    public abstract g3.d_2 create(Object value, g3.d_2 completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, g3.d_2.of((Continuation<Object>) completion));
    }
}
