package function;

/** Half-renamed kotlin.jvm.functions.Function1. */
public interface Block extends kotlin.jvm.functions.Function1<Object, Object> {}
