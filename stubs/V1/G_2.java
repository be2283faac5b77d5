package V1;

import androidx.navigation.NavGraph;

/** Short name of NavGraph.Companion: a is findStartDestination. */
public final class G_2 {
    private G_2() {}

    public static E_2 a(I_2 graph) {
        return new E_2(NavGraph.Companion.findStartDestination(graph.real));
    }
}
