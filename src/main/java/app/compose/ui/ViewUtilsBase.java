package app.compose.ui;

import android.view.View;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import lib.Real;

/** App screens and library functions in one class; here the library's NavHost and throwOnFailure, and a view's transition alpha. */
public class ViewUtilsBase {
    /** The graph's start route, NavHost's startDestination argument. */
    static final String START = "login";

  // The alpha that transitions animate, kept apart from the view's own alpha.
  public void setAlphaCompat(View view, float alpha) {
    view.setTransitionAlpha(alpha);
  }

  public float getAlphaCompat(View view) {
    return view.getTransitionAlpha();
  }

    /** NavHost(navController, modifier, ..., builder); the builder gets the graph builder as V1.J_2. */
    public static void NavHostWithDefaults(V1.L_2 navController, Object modifier, Object contentAlignment, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Object builder, Object composer, int changed, int dflt) {
        Real.call(NavHostKt.class, "NavHost", navController.real, START, Real.mod(modifier), (Alignment) Real.lib(contentAlignment), route, enter,
                exit, popEnter, popExit, sizeTransform, new GraphBuilder((Function1) builder), Real.composer(composer), 0, 0,
                Real.nulls(2, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform));
    }

    /** The real builder block: hands the graph builder on as V1.J_2; equal while the app's block is the same, so NavHost keeps its graph. */
    private static final class GraphBuilder implements Function1<Object, Object> {
        private final Function1 block;

        GraphBuilder(Function1 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object graph) {
            return block.invoke(new V1.J_2((NavGraphBuilder) graph));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GraphBuilder && ((GraphBuilder) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The connection settings screen. */
    public static void SettingsScreen(app.vpn.VpnViewModel vm, kotlin.jvm.functions.Function0 onBack, U.n_2 composer, int changed) {
        app.ui.SignInScreensKt.SettingsScreen(vm, onBack, U.r_2.real(composer), changed & 14);
    }

    /** The local unlock screen: the launcher runs the device-credential prompt, signOut switches the account. */
    public static void UnlockScreen(p3.e_2 launcher, kotlin.jvm.functions.Function0 signOut, U.n_2 composer, int changed) {
        app.ui.SignInScreensKt.UnlockScreen(launcher, signOut, U.r_2.real(composer), 0);
    }
}
