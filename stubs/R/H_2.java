package R;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Short name of ColorScheme: the colours the Java code reads as fields, and the two default
 * colour caches it keeps on the scheme (P: navigation bar items, Q: outlined text fields).
 */
public final class H_2 {
    private static final Map<ColorScheme, H_2> SCHEMES = new WeakHashMap<>();

    public final ColorScheme real;
    public final long q;
    public final long s;
    public final long w;
    public final long z;
    public final long B;
    public j0_2 P;
    public x1_2 Q;

    private H_2(ColorScheme real) {
        this.real = real;
        q = color("onSurface");
        s = color("onSurfaceVariant");
        w = color("error");
        z = color("onErrorContainer");
        B = color("outlineVariant");
    }

    /** The scheme that consuming LocalColorScheme gave, one H_2 per real scheme. */
    public static synchronized H_2 of(Object scheme) {
        return SCHEMES.computeIfAbsent((ColorScheme) scheme, H_2::new);
    }

    private long color(String name) {
        try {
            java.lang.reflect.Field field = ColorScheme.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getLong(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
