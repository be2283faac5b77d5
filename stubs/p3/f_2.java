package p3;

/** Short name of kotlin.jvm.functions.Function3. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
