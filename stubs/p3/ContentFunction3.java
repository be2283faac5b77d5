package p3;

/** Half-renamed name of kotlin.jvm.functions.Function3: the same type as {@link f_2}. */
public interface ContentFunction3 extends f_2 {}
