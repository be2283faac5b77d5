package i3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Short name of kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class c_2 extends ContinuationImpl implements g3.d_2 {

    public c_2(g3.d_2 completion) {
        super(completion);
    }
}
