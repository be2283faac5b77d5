/*
 * Sets up the app's three bottom-bar entries once, in the class initializer, and draws the main
 * screen from a view model. The initializer builds two filled vector icons, or reuses them from
 * static cache fields, and collects the item routes into a set. MainScreen records which of its
 * arguments changed, then either skips or remembers a navigation controller and a snackbar state.
 * It observes several view-model values, starts one keyed effect per value, and lays out a
 * scaffold with a bottom bar, a snackbar host and the content. Last, it registers a lambda that
 * reruns the screen with the same arguments.
 */
package app.ui;

import R.R0_2;
import androidx.compose.material3.SnackbarHostState;

import U.f1_2;
import U.g1_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MainNavigation {
    public static final List items;
    public static final Set routes;

    static {
        // Hub icon, built once and cached
        t0.g_2 hubIcon = x0.f_2.e;
        // The icon is cached in a shared static field, so it is built only on the first load that
        // finds the field null. Later loads reuse the stored object.
        if (hubIcon == null) {
            // The path commands below are recorded into f1_2. Its node list is then added to this
            // builder with a solid fill.
            t0.e_2 builder = new t0.e_2("Filled.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = n0.A_2.b;
            n0.s0_2 fill = new n0.s0_2(black);
            f1_2 path = new f1_2(1);
            path.h(8.4F, 18.2F);
            path.b(8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F);
            path.c(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
            path.j(-3.0F, -1.34F, -3.0F, -3.0F);
            path.j(1.34F, -3.0F, 3.0F, -3.0F);
            path.c(0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F);
            path.g(1.41F, -1.77F);
            path.c(-0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F);
            path.g(-2.03F, -0.68F);
            path.b(4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F);
            path.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.j(1.34F, -3.0F, 3.0F, -3.0F);
            path.j(3.0F, 1.34F, 3.0F, 3.0F);
            path.c(0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F);
            path.g(2.03F, 0.68F);
            path.c(0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F);
            path.g(0.0F, -2.16F);
            path.b(9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F);
            path.c(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
            path.j(3.0F, 1.34F, 3.0F, 3.0F);
            path.c(0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F);
            path.l(2.16F);
            path.c(1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F);
            path.g(2.03F, -0.68F);
            path.b(18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F);
            path.c(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
            path.j(3.0F, 1.34F, 3.0F, 3.0F);
            path.j(-1.34F, 3.0F, -3.0F, 3.0F);
            path.c(-1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F);
            path.g(-2.03F, 0.68F);
            path.c(0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F);
            path.g(1.41F, 1.77F);
            path.b(17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F);
            path.c(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path.j(-1.34F, 3.0F, -3.0F, 3.0F);
            path.j(-3.0F, -1.34F, -3.0F, -3.0F);
            path.c(0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F);
            path.g(-1.41F, -1.77F);
            path.c(-1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F);
            path.f(8.4F, 18.2F);
            path.a();
            // The finished path (path.e) is attached with the fill. b() produces the icon, which
            // is written back to the cache field so it is not rebuilt.
            t0.e_2.a(builder, path.e, fill);
            hubIcon = builder.b();
            x0.f_2.e = hubIcon;
        }
        // Each route string given here also goes into routes, so these three routes decide where
        // the bottom bar appears.
        BottomNavItem home = new BottomNavItem("home", "\u9996\u9875", hubIcon);
        t0.g_2 appsIcon = x0.f_2.Z();
        BottomNavItem apps = new BottomNavItem("apps", "\u5e94\u7528", appsIcon);
        // Person icon, built once and cached
        t0.g_2 personIcon = s3.a_2.j;
        // This uses the same build-once pattern as the hub icon, with a separate cache field in
        // s3.a_2.
        if (personIcon == null) {
            t0.e_2 builder = new t0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = n0.A_2.b;
            n0.s0_2 fill = new n0.s0_2(black);
            f1_2 path = new f1_2(1);
            path.h(12.0F, 12.0F);
            path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.j(-1.79F, -4.0F, -4.0F, -4.0F);
            path.j(-4.0F, 1.79F, -4.0F, 4.0F);
            path.j(1.79F, 4.0F, 4.0F, 4.0F);
            path.a();
            path.h(12.0F, 14.0F);
            path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.l(2.0F);
            path.e(16.0F);
            path.l(-2.0F);
            path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.a();
            t0.e_2.a(builder, path.e, fill);
            personIcon = builder.b();
            s3.a_2.j = personIcon;
        }
        // The list order is home, apps, profile, and the bar presumably shows the items in this
        // order.
        items = kotlin.collections.CollectionsKt.listOf(new BottomNavItem[]{home, apps, new BottomNavItem("profile", "\u6211\u7684", personIcon)});
        // The capacity is the list's size, or 10 when the iterable does not report a size. It only
        // presizes the route list.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            list.add(((BottomNavItem) iterator.next()).route);
        }
        // A set is used so the per-frame check for the current route is a membership test.
        // Duplicate routes would collapse into one entry.
        routes = kotlin.collections.CollectionsKt.toSet(list);
    }

    /**
     * The changed mask packs one three-bit slot per parameter: bits 1-2 for vm, 4-5 for activity,
     * 7-8 for the third slot and 10-11 for deepLinkRoute.
     */
    public static final void MainScreen(app.vpn.VpnViewModel vm, Activity activity, String deepLinkRoute, U.n_2 composer, int changed) {
        q3.q_2.f("viewModel", vm);
        q3.q_2.f("activity", activity);
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(-1001162595);
        int $dirty = changed;
        // When the caller left a slot empty, the composer compares the argument with its stored
        // value and marks it 4 when different or 2 when the same. The other slots do the same with
        // their own bits.
        if ((changed & 6) == 0) {
            if (composerImpl.i(vm)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composerImpl.i(activity)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        // The third slot is compared against the constant 100 rather than against a parameter.
        if ((changed & 384) == 0) {
            if (composerImpl.e(100)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.g(deepLinkRoute)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((1171 & $dirty) != 1170 || !composerImpl.B()) {
            V1.X_2[] values = new V1.X_2[0];
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] copyOf = Arrays.copyOf(values, values.length);
            W1.t_2 saveFunction = W1.t_2.e;
            A.n0_2 restoreFunction = new A.n0_2(26, context);
            L.t_2 defaultSaver = d0.n_2.a;
            L.t_2 saver = new L.t_2(saveFunction, 26, restoreFunction);
            boolean contextChanged = composerImpl.i(context);
            // The controller factory is remembered in the slot table and rebuilt only when the
            // local context differs. It is then handed to rememberSaveable together with a saver
            // whose restore side is bound to the same context.
            Object controllerFactory = composerImpl.L();
            U.Y_2 empty = U.m_2.b;
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new D0.e0_2(26, context);
                composerImpl.f0(controllerFactory);
            }
            V1.L_2 navController = (V1.L_2) PlatformHelpers.rememberSaveable(copyOf, saver, (kotlin.jvm.functions.Function0) controllerFactory, composerImpl, 0, 4);
            composerImpl.V(-1984689133);
            // L() reads the next remembered slot. The empty sentinel means nothing is stored yet,
            // so a new SnackbarHostState is created and stored with f0. V(...) opens the group and
            // q(false) closes it, so slot positions line up on each recomposition.
            Object snackbarObject = composerImpl.L();
            if (snackbarObject == empty) {
                snackbarObject = new SnackbarHostState();
                composerImpl.f0(snackbarObject);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) snackbarObject;
            composerImpl.q(false);
            // Each view-model value is read into a state holder whose getValue gives the current
            // value for this composition.
            U.e0_2 statusMessage = U.d_2.w(vm.statusMessage, composerImpl, 0);
            U.e0_2 authState = U.d_2.w(vm.authState, composerImpl, 0);
            U.e0_2 revokeMessage = U.d_2.w(vm.revokeMessage, composerImpl, 0);
            String str = (String) statusMessage.getValue();
            composerImpl.V(-1984679950);
            // The non-short-circuit | makes every composer comparison run, so each one consumes
            // and updates its own slot. With || a true first check would skip the later slots and
            // shift them out of order.
            boolean statusKeysChanged = composerImpl.g(statusMessage) | composerImpl.i(vm);
            Object statusObject = composerImpl.L();
            if (statusKeysChanged || statusObject == empty) {
                statusObject = new StatusMessageEffect(statusMessage, snackbarState, vm, null);
                composerImpl.f0(statusObject);
            }
            p3.e_2 statusEffect = (p3.e_2) statusObject;
            composerImpl.q(false);
            // The current message is the key for the status effect. A different message value
            // gives the effect a new key.
            U.d_2.e(composerImpl, str, statusEffect);
            String str2 = (String) revokeMessage.getValue();
            composerImpl.V(-1984674644);
            boolean revokeKeysChanged = composerImpl.g(revokeMessage) | composerImpl.i(vm) | composerImpl.i(navController);
            Object revokeObject = composerImpl.L();
            if (revokeKeysChanged || revokeObject == empty) {
                revokeObject = new RevokeMessageEffect(revokeMessage, snackbarState, vm, navController, null);
                composerImpl.f0(revokeObject);
            }
            p3.e_2 revokeEffect = (p3.e_2) revokeObject;
            composerImpl.q(false);
            U.d_2.e(composerImpl, str2, revokeEffect);
            app.model.AuthState authValue = (app.model.AuthState) authState.getValue();
            composerImpl.V(-1984665301);
            // These are the deepLinkRoute slot bits. A value of 2048 means the route was marked
            // changed above, so the effect object is rebuilt without comparing the route again.
            int routeBits = $dirty & 7168;
            boolean authKeysChanged = (routeBits == 2048) | composerImpl.g(authState) | composerImpl.i(navController);
            Object authObject = composerImpl.L();
            if (authKeysChanged || authObject == empty) {
                // The auth effect is keyed on the auth value but holds deepLinkRoute, the
                // controller and the auth state holder.
                authObject = new NavigateOnStatusEffect(deepLinkRoute, navController, authState, null);
                composerImpl.f0(authObject);
            }
            kotlin.jvm.functions.Function2 authEffect = (kotlin.jvm.functions.Function2) authObject;
            composerImpl.q(false);
            U.d_2.e(composerImpl, authValue, authEffect);
            composerImpl.V(-1984644793);
            boolean deepLinkKeysChanged = (routeBits == 2048) | composerImpl.i(navController);
            Object deepLinkObject = composerImpl.L();
            if (deepLinkKeysChanged || deepLinkObject == empty) {
                // The deep-link effect is keyed on deepLinkRoute itself, so a null or repeated
                // route gives the same key.
                deepLinkObject = new RouteNavigationEffect(deepLinkRoute, navController, null);
                composerImpl.f0(deepLinkObject);
            }
            kotlin.jvm.functions.Function2 deepLinkEffect = (kotlin.jvm.functions.Function2) deepLinkObject;
            composerImpl.q(false);
            U.d_2.e(composerImpl, deepLinkRoute, deepLinkEffect);
            U.e0_2 isSessionActive = U.d_2.w(vm.isSessionActive(), composerImpl, 0);
            boolean sessionActiveValue = ((Boolean) isSessionActive.getValue()).booleanValue();
            composerImpl.V(-1984620685);
            boolean sessionKeysChanged = composerImpl.g(isSessionActive) | composerImpl.i(vm) | composerImpl.i(navController);
            Object sessionObject = composerImpl.L();
            if (sessionKeysChanged || sessionObject == empty) {
                // The effect holds the session state holder and is keyed on its current boolean.
                sessionObject = new HomeRedirectCoroutine(vm, navController, isSessionActive, null);
                composerImpl.f0(sessionObject);
            }
            p3.e_2 sessionEffect = (p3.e_2) sessionObject;
            composerImpl.q(false);
            U.d_2.e(composerImpl, Boolean.valueOf(sessionActiveValue), sessionEffect);
            U.e0_2 isVpnPrepared = U.d_2.w(vm.isVpnPrepared(), composerImpl, 0);
            boolean vpnPreparedValue = ((Boolean) isVpnPrepared.getValue()).booleanValue();
            composerImpl.V(-1984606982);
            // These are the third slot's bits. 256 means that slot was marked changed, which
            // forces the effect objects below to be rebuilt.
            int thirdParamBits = $dirty & 896;
            boolean vpnKeysChanged = composerImpl.g(isVpnPrepared) | composerImpl.i(vm) | composerImpl.i(activity) | (thirdParamBits == 256);
            Object vpnObject = composerImpl.L();
            if (vpnKeysChanged || vpnObject == empty) {
                vpnObject = new HomePermissionCoroutine(vm, activity, isVpnPrepared, null);
                composerImpl.f0(vpnObject);
            }
            p3.e_2 vpnEffect = (p3.e_2) vpnObject;
            composerImpl.q(false);
            U.d_2.e(composerImpl, Boolean.valueOf(vpnPreparedValue), vpnEffect);
            U.e0_2 storeLaunch = U.d_2.w(vm.getStoreLaunchShown(), composerImpl, 0);
            g1_2 lastEnroll = U.d_2.w(vm.getLastEnrollTime(), composerImpl, 0);
            U.e0_2 serverUrl = U.d_2.w(vm.getConnectionState(), composerImpl, 0);
            U.e0_2 userTriggeredConnect = U.d_2.w(vm.isWeComLoginInProgress(), composerImpl, 0);
            // These four current values form the effect's key array, so a change in any one of
            // them changes the keys. The rebuild check below compares a different set of inputs,
            // including the controller, vm and activity.
            Object[] launchKeys = new Object[]{Boolean.valueOf(((Boolean) storeLaunch.getValue()).booleanValue()),
                    Long.valueOf(((Number) lastEnroll.getValue()).longValue()), (app.model.AuthState) authState.getValue(),
                    (app.model.ConnectionState) serverUrl.getValue()};
            composerImpl.V(-1984581714);
            boolean launchKeysChanged = composerImpl.g(storeLaunch) | composerImpl.g(authState) | composerImpl.i(navController)
                    | composerImpl.g(userTriggeredConnect) | composerImpl.i(vm) | composerImpl.i(activity)
                    | composerImpl.g(serverUrl) | (thirdParamBits == 256);
            Object launchObject = composerImpl.L();
            if (launchKeysChanged || launchObject == empty) {
                launchObject = new StoreLoginEffect(navController, vm, activity, storeLaunch, authState, userTriggeredConnect, serverUrl, null);
                composerImpl.f0(launchObject);
            }
            p3.e_2 launchEffect = (p3.e_2) launchObject;
            composerImpl.q(false);
            U.d_2.g(launchKeys, launchEffect, composerImpl);
            // The controller's D value is observed as state. Its current entry leads to the
            // destination's route, which stays null when there is no entry or no destination yet.
            U.e0_2 statusState = U.d_2.v(navController.D, null, null, composerImpl, 48, 2);
            V1.k_2 status = (V1.k_2) statusState.getValue();
            V1.E_2 destination;
            String route;
            if (status != null && (destination = status.f) != null) {
                route = destination.l;
            } else {
                route = null;
            }
            // The bottom bar is shown only on the top-level routes
            boolean showBottomBar = kotlin.collections.CollectionsKt.contains((Iterable) routes, route);
            // Three composable lambdas are wrapped by c0.g_2.c under fixed keys: the bottom bar
            // (given the visibility flag and the observed entry), the snackbar host section and
            // the main content.
            R0_2.a(null, null, c0.g_2.c(-1098382110, new BottomBarContent(showBottomBar, navController, statusState), composerImpl),
                    c0.g_2.c(188100195, new SectionContent(0, snackbarState), composerImpl), null, 0, 0L, 0L, null,
                    c0.g_2.c(196233388, new MainScaffold(navController, activity, vm), composerImpl), composerImpl, 805309824);
        } else {
            // When skipping, Q() keeps the previous output of this group instead of running the
            // body.
            composerImpl.Q();
        }
        // u() returns null when no restart scope is needed. Otherwise the scope gets a lambda
        // holding the same arguments and the caller's original changed mask.
        U.y0_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeSlotLambda(vm, activity, deepLinkRoute, changed, 0);
        }
    }
}
