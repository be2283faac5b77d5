package V1;

import androidx.navigation.NavGraph;

/** Short name of NavGraph, holding the real one. */
public final class I_2 {
    final NavGraph real;

    I_2(NavGraph real) {
        this.real = real;
    }
}
