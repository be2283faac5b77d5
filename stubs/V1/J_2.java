package V1;

import androidx.navigation.NavGraphBuilder;

/** Short name of NavGraphBuilder, holding the real one. */
public final class J_2 {
    public final NavGraphBuilder real;

    public J_2(NavGraphBuilder real) {
        this.real = real;
    }
}
