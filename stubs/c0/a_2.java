package c0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Short name of androidx.compose.runtime.internal.ComposableLambdaImpl: holds the real composable
 * lambda, which wraps the Java block (it is handed the composer wrapper {@link U.r_2}).
 * The constructor takes its arguments in the order (key, block, tracked).
 */
public final class a_2 implements p3.e_2, p3.f_2, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda a;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    a_2(ComposableLambda real) {
        this.a = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke(U.r_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return a.invoke(p1, U.r_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, U.r_2.real(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    /** A composable lambda of the real library for a Java one (or a real one as it is). */
    @SuppressWarnings("rawtypes")
    public static Function2 real2(Object lambda) {
        return (Function2) real(lambda);
    }

    @SuppressWarnings("rawtypes")
    public static Function3 real3(Object lambda) {
        return (Function3) real(lambda);
    }

    private static Object real(Object lambda) {
        if (lambda instanceof a_2) return ((a_2) lambda).a;
        return takesComposerWrapper(lambda) ? new Block(lambda) : lambda;
    }

    /**
     * True for the app's Java lambdas, which take the composer wrapper: those typed with the
     * short-named function types, and the named classes that are not the libraries' or Kotlin's lambdas.
     */
    static boolean takesComposerWrapper(Object lambda) {
        if (lambda == null || lambda instanceof ComposableLambda) return false;
        if (lambda instanceof p3.e_2 || lambda instanceof p3.f_2 || lambda instanceof p3.g_2) return true;
        Class<?> type = lambda.getClass();
        return !type.isSynthetic() && !(lambda instanceof kotlin.jvm.internal.Lambda)
                && !type.getName().startsWith("androidx.") && !type.getName().startsWith("kotlin");
    }

    /** The block of a real composable lambda: calls the Java block with the composer wrapped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        final boolean wrap;

        Block(Object block) {
            this.block = block;
            this.wrap = takesComposerWrapper(block);
        }

        /** The block's own arity, which Kotlin checks when the real lambda casts its block to a function type. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
        }

        private Object c(Object composer) {
            return wrap ? U.r_2.of(composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, c(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
