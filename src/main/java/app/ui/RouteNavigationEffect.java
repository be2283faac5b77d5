/*
 * Navigates to an explicitly requested route when it names one of seven known destinations,
 * ignoring case. A null route or an unknown name makes no navigator call; NavigateOnStatusEffect
 * handles the null case instead.
 */
package app.ui;

import V1.L_2;
import app.compose.ui.ViewUtilsBase;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import q3.ComparisonHelper;

public final class RouteNavigationEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String route;

    public final L_2 navigator;

    public RouteNavigationEffect(String str, L_2 navHostNavigator, Continuation continuation) {
        super(2, continuation);
        this.route = str;
        this.navigator = navHostNavigator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RouteNavigationEffect(this.route, this.navigator, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RouteNavigationEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtilsBase.throwIfFailure(obj);
        Unit unit = Unit.INSTANCE;
        String str = this.route;
        if (str == null) {
            return unit;
        }
        String route = str.toLowerCase(Locale.ROOT);
        ComparisonHelper.checkExpression("toLowerCase(...)", route);
        // Each hash case is confirmed with equals, so only an exact match of the lowered text
        // survives, and a string that shares a hash but differs in text becomes null. The accepted
        // routes are local_unlock, profile, apps, home, login, settings and devices.
        switch (route.hashCode()) {
            case -1228480872:
                if (!route.equals("local_unlock")) {
                    route = null;
                    break;
                }
                break;
            case -309425751:
                if (!route.equals("profile")) {
                    route = null;
                    break;
                }
                break;
            case 3000946:
                if (!route.equals("apps")) {
                    route = null;
                    break;
                }
                break;
            case 3208415:
                if (!route.equals("home")) {
                    route = null;
                    break;
                }
                break;
            case 103149417:
                if (!route.equals("login")) {
                    route = null;
                    break;
                }
                break;
            case 1434631203:
                if (!route.equals("settings")) {
                    route = null;
                    break;
                }
                break;
            case 1559801053:
                if (!route.equals("devices")) {
                    route = null;
                    break;
                }
                break;
            // For example, "Settings" lowers to "settings" and matches its case, while "settings "
            // with a trailing space has a different hash, lands here and becomes null.
            default:
                route = null;
                break;
        }
        if (route == null) {
            return unit;
        }
        // The lowered string, not the caller's original casing, is what reaches the navigator,
        // together with SingleTopNavOptions(26).
        SingleTopNavOptions action = new SingleTopNavOptions(26);
        this.navigator.l(route, action);
        return unit;
    }
}
