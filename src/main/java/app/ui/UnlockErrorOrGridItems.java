/*
 * Serves two callbacks selected by variant: 0 handles a message string, and any other value adds
 * one interval of grid items to a LazyVerticalGrid scope.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UnlockErrorOrGridItems implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public UnlockErrorOrGridItems(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // first is cast to Function0 and run before second, cast to VpnViewModel, receives
                // the string as its status message.
                String str = (String) obj;
                q3.q_2.f("it", str);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                ((app.vpn.VpnViewModel) this.second).setStatusMessage(str);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.j_2 gridScope = (E.j_2) obj;
                q3.q_2.f("$this$LazyVerticalGrid", gridScope);
                List items = (List) this.first;
                int size = items.size();
                ArrayList list;
                // The items list must actually be an ArrayList, because it is cast for the span
                // and the item content; any other List type throws ClassCastException here.
                D0.Z_2 span = new D0.Z_2(2, list = (ArrayList) items);
                GridItemContent itemContent = new GridItemContent(list, (Context) this.second);
                c0.a_2 content = new c0.a_2(699646206, itemContent, true);
                E.g_2 interval = new E.g_2(E.h_2.f, span, content);
                F.U_2 intervals = gridScope.b;
                if (size < 0) {
                    String message = app.vpn.CommonUtils.concatIntSuffix(size, "size should be >=0, but was ");
                    throw new IllegalArgumentException(message.toString());
                }
                // An empty list adds nothing. Otherwise the entry starts at the current count f,
                // which then grows by size: with f of 3 and 4 items, the entry starts at 3 and f
                // becomes 7.
                if (size != 0) {
                    F.j_2 entry = new F.j_2(intervals.f, size, interval);
                    intervals.f += size;
                    ((W.d_2) intervals.g).c(entry);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
