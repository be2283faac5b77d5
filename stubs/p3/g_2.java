package p3;

/** Short name of kotlin.jvm.functions.Function4, whose invoke is named a here. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return a(first, second, third, fourth);
    }
}
