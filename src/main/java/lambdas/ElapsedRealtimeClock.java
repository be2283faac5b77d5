package lambdas;

import android.os.SystemClock;

/** The monotonic clock of connection timing (kind 5), in milliseconds. */
public final class ElapsedRealtimeClock implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ElapsedRealtimeClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
