package z1;

import java.util.WeakHashMap;

/** Short name of androidx.core's ViewCompat: {@link #a} is its map of views to their property animators. */
public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Q_2() {}
}
