/*
 * Defers a call to one of four composable functions chosen by slotKind, holding the three
 * arguments and the base flags to forward. When invoke runs, it casts the second argument to
 * Integer without using its value and derives flags from changedFlags | 1 through
 * ComposeHelpersKt.W. It then casts the stored arguments to the chosen target's types and returns
 * Unit.
 */
package app.ui;

import U.ComposeHelpersKt;
import android.app.Activity;
import app.compose.ui.ComposeHelpers;
import app.model.ZitiServiceEntry;
import app.vpn.VpnViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.HomeComposables;

public final class ComposeSlotLambda implements Function2 {
    public final int slotKind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    /**
     * The last int selects the target and the one before it holds the flags; for example, (vm,
     * activity, text, 6, 0) later calls MainScreen with flags derived from 6 | 1 = 7.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.slotKind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (slotKind) {
            case 0:
                ((Integer) obj2).getClass();
                int W5 = ComposeHelpersKt.W(changedFlags | 1);
                String str = (String) thirdArg;
                MainNavigation.MainScreen((VpnViewModel) firstArg, (Activity) secondArg, str, (U.n_2) obj, W5);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int W6 = ComposeHelpersKt.W(changedFlags | 1);
                SlotLayout.Layout((g0.o) firstArg, (Function2) secondArg, (c0.a_2) thirdArg, (U.n_2) obj, W6);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int W7 = ComposeHelpersKt.W(changedFlags | 1);
                ComposeHelpers.DevicesScreen((VpnViewModel) firstArg, (Activity) secondArg, (kotlin.jvm.functions.Function0) thirdArg, (U.n_2) obj, W7);
                return Unit.INSTANCE;
            // Covers slotKind 3 and any other value; stored arguments of the wrong type fail only
            // here, with ClassCastException, not at construction.
            default:
                ((Integer) obj2).getClass();
                int W8 = ComposeHelpersKt.W(changedFlags | 1);
                HomeComposables.ServiceItem((ZitiServiceEntry) firstArg, (g0.o) secondArg, (kotlin.jvm.functions.Function0) thirdArg, (U.n_2) obj, W8);
                return Unit.INSTANCE;
        }
    }
}
