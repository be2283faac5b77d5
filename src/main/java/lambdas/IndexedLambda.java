package lambdas;

import android.os.SystemClock;

/** Merged lambda class; kind 5 is the monotonic clock of connection timing, in milliseconds. */
public final class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
