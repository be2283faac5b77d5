package V1;

/** Short name of NavOptionsBuilder, its setters as fields: launchSingleTop, restoreState, popUpTo id, inclusive, saveState. */
public final class Q_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean f;
    public boolean g;
}
