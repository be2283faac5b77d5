package V1;

import androidx.navigation.NavDestination;

/** Short name of NavDestination: k is its id, l its route. */
public final class E_2 {
    public final NavDestination real;
    public final int k;
    public final String l;

    E_2(NavDestination real) {
        this.real = real;
        this.k = real.getId();
        this.l = real.getRoute();
    }
}
