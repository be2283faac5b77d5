package h3;

/**
 * Minified name of kotlin.coroutines.intrinsics.CoroutineSingletons. The decompiled bodies only
 * read the marker into a local, so this stands for its type.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
