package lib;

import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Hands the stubs' calls on to the real compiled library: finds a static function by its compiled
 * name and argument count (the names of functions with value-class parameters hold a '-', which Java
 * source can't call), and turns the Java code's wrappers back into the real objects.
 */
public final class Real {
    private Real() {}

    public static Object call(Class<?> owner, String name, Object... args) {
        for (Method m : owner.getDeclaredMethods()) {
            boolean onInstance = !java.lang.reflect.Modifier.isStatic(m.getModifiers());
            Object[] rest = onInstance && args.length > 0 ? java.util.Arrays.copyOfRange(args, 1, args.length) : args;
            if (m.getName().equals(name) && m.getParameterCount() == rest.length && fits(m.getParameterTypes(), rest)
                    && (!onInstance || owner.isInstance(args[0]))) {
                try {
                    m.setAccessible(true);
                    return m.invoke(onInstance ? args[0] : null, rest);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + "/" + args.length);
    }

    /** A new instance through the constructor that takes these arguments (a value-class one ends in a marker). */
    public static Object construct(Class<?> type, Object... args) {
        for (java.lang.reflect.Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length && fits(c.getParameterTypes(), args)) {
                try {
                    c.setAccessible(true);
                    return c.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(type.getName() + ".<init>/" + args.length);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    public static androidx.compose.runtime.Composer composer(Object composer) {
        return U.r_2.real(composer);
    }

    public static Modifier mod(Object modifier) {
        return modifier == null ? Modifier.Companion : g0.o.real(modifier);
    }

    /** The real modifier as the Java code's Modifier type. */
    public static g0.o wrap(Modifier modifier) {
        return g0.o.of(modifier);
    }

    /** The real library object behind a value of the Java code's own type. */
    public static Object lib(Object value) {
        if (value instanceof t0.g_2) return ((t0.g_2) value).a;
        if (value instanceof T0.q_2) return ((T0.q_2) value).a;
        if (value instanceof style.FontWeight) return call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", ((style.FontWeight) value).a);
        if (value instanceof a2.O) return ((a2.O) value).a;
        if (value instanceof g0.c_2) return ((g0.c_2) value).a;
        if (value instanceof g0.e_2) return ((g0.e_2) value).a;
        if (value instanceof g0.f_2) return ((g0.f_2) value).a;
        if (value instanceof n0.s_2) return ((n0.s_2) value).a;
        return value;
    }

    public static Function2 fn2(Object lambda) {
        return lambda == null ? null : c0.a_2.real2(lambda);
    }

    public static Function3 fn3(Object lambda) {
        return lambda == null ? null : c0.a_2.real3(lambda);
    }

    /** Default mask of the parameters from {@code first} on that were passed as null. */
    public static int nulls(int first, Object... args) {
        int mask = 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                mask |= 1 << (first + i);
            }
        }
        return mask;
    }
}
