package V1;

import androidx.navigation.NavBackStackEntry;
import java.util.Map;
import java.util.WeakHashMap;

/** Short name of NavBackStackEntry: f is its destination. One k_2 per real entry. */
public final class k_2 {
    private static final Map<NavBackStackEntry, k_2> ENTRIES = new WeakHashMap<>();

    public final NavBackStackEntry real;
    public final E_2 f;

    private k_2(NavBackStackEntry real) {
        this.real = real;
        this.f = new E_2(real.getDestination());
    }

    public static synchronized k_2 of(NavBackStackEntry entry) {
        return entry == null ? null : ENTRIES.computeIfAbsent(entry, k_2::new);
    }
}
