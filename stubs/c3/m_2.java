package c3;

import kotlin.Result;

/** Short name of kotlin.Result's helpers: a is exceptionOrNull on a boxed result value. */
public final class m_2 {
    private m_2() {}

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
