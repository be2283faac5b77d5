package lambda;

/** Half-renamed ComposableLambdaKt; the same as {@link c0.g_2}. */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static c0.a_2 composableLambda(int key, Object block, Object composer) { return c0.g_2.c(key, block, composer); }
}
