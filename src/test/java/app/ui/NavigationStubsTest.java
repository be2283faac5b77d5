/*
 * Only the start route composes at first. Navigating to home with TopLevelNavOptions must compose
 * home and make it the current destination. It must also leave login as the previous back stack
 * entry, so these options keep the start destination below.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.compose.ui.ComposeHelpers;
import app.compose.ui.ViewUtilsBase;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The saved nav controller, NavHost and its composable routes, as MainNavigation and NavGraphSetup
 * build them, then a bottom-bar navigation with the app's own options block.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationStubsTest {

    @Test
    public void startsAtLoginAndNavigatesHomeKeepingTheStartBelow() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // One-slot array so the composable lambda can store the remembered controller and the test
        // can use it after composition.
        V1.L_2[] nav = new V1.L_2[1];
        List<String> shown = new ArrayList<>();
        // Registers "login" then "home". Each destination's content appends a value read from its
        // back-stack entry, which the asserts expect to be its route.
        Function1 graph = builder -> {
            for (String route : List.of("login", "home")) {
                ComposeHelpers.composable((V1.J_2) builder, route, (Function4) (scope, entry, composer, changed) -> {
                    assertTrue(scope instanceof w.f_2);
                    shown.add(((V1.k_2) entry).f.l);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, c0.a_2.real2((p3.e_2) (composer, changed) -> {
            Object c = U.r_2.of(composer);
            L.t_2 saver = new L.t_2(W1.t_2.e, 26, new A.n0_2(26, activity));
            // The empty key array means the controller is created once and then restored through
            // the saver rather than rebuilt on recomposition.
            nav[0] = (V1.L_2) PlatformHelpers.rememberSaveable(new Object[0], saver, new D0.e0_2(26, activity), c, 0, 4);
            ViewUtilsBase.NavHostWithDefaults(nav[0], null, null, null, null, null, null, null, null, graph, c, 48, 0);
            return Unit.INSTANCE;
        }));
        // Idling runs the first composition; without it shown would still be empty.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("login"), shown);

        nav[0].l("home", new TopLevelNavOptions(nav[0], 0));
        ShadowLooper.idleMainLooper();
        assertEquals("home", shown.get(shown.size() - 1));
        assertEquals("home", nav[0].real.getCurrentDestination().getRoute());
        assertEquals("login", nav[0].real.getPreviousBackStackEntry().getDestination().getRoute());
    }
}
