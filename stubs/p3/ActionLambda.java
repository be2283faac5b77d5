package p3;

/** Minified name of kotlin.jvm.functions.Function0. */
public interface ActionLambda extends kotlin.jvm.functions.Function0<Object> {}
