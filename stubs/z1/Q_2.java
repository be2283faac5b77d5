package z1;

import java.util.WeakHashMap;

// androidx.core ViewCompat as the app names it: its map of views to their property animators.
public final class Q_2 {
  public static final WeakHashMap a = new WeakHashMap();
}
