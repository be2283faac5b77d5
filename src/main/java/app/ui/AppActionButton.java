/*
 * Builds the inside of a text button: a short label chosen from showLabel and appType, then a
 * 14-unit arrow icon after it in the row. The label starts as a fallback string, and only an
 * enabled instance whose appType ordinal is 0, 1 or 2 replaces it. The arrow icon is held in the
 * static field x0.f_2.b_3. Every instance therefore shares whichever icon the first call that
 * found the field null built and stored there.
 */
package app.ui;

import R.B1_2;

import U.f1_2;

import java.util.List;

public final class AppActionButton implements p3.f_2 {
    /**
     * When false, the switch is skipped entirely, so the fallback label shows whatever appType
     * holds.
     */
    public final boolean showLabel;
    /**
     * Read only through ordinal(), so reordering the LinkType constants changes which label each
     * type gets.
     */
    public final LinkType appType;

    public AppActionButton(boolean showLabel, LinkType appType) {
        this.showLabel = showLabel;
        this.appType = appType;
    }

    @Override // p3.f_2
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        U.n_2 composer = (U.n_2) composerObj;
        int changedFlags = ((Number) changed).intValue();
        q3.q_2.f("$this$TextButton", rowScope);
        // Skip test: changedFlags 16 gives 16 & 17 = 16, so composerImpl.B() decides; 17 or 0
        // fails the test and the body runs.
        if ((changedFlags & 17) == 16) {
            U.r_2 composerImpl = (U.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        boolean showLabel = this.showLabel;
        // Fallback text, kept when showLabel is false or when the ordinal is 3.
        String label = "\u6682\u4e0d\u53ef\u7528";
        if (showLabel) {
            LinkType appType = this.appType;
            List typeEntries = LinkType.getEntries();
            // Example: ordinal 0 or 1 gives the first replacement label, ordinal 2 the second, and
            // ordinal 3 breaks out with the fallback unchanged.
            switch (appType.ordinal()) {
                case 0:
                case 1:
                    label = "\u6253\u5f00";
                    break;
                case 2:
                    label = "\u67e5\u770b";
                    break;
                case 3:
                    break;
                // Any ordinal above 3 throws, so a new LinkType constant needs its own case here.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The label is emitted at 11 sp before the icon, so the text comes first and the arrow
        // follows it.
        B1_2.b(label, null, 0L, ComposableHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        // The arrow icon is built once and cached.
        t0.g_2 icon = x0.f_2.b_3;
        if (icon == null) {
            t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFill = t0.H_2.a;
            n0.A_2.Companion.getClass();
            long black = n0.A_2.b;
            n0.s0_2 fill = new n0.s0_2(black);
            androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
            androidx.compose.ui.graphics.StrokeJoin.Companion.getClass();
            f1_2 path = new f1_2(1);
            path.h(12.0F, 4.0F);
            path.g(-1.41F, 1.41F);
            path.f(16.17F, 11.0F);
            path.d(4.0F);
            path.l(2.0F);
            path.e(12.17F);
            path.g(-5.58F, 5.59F);
            path.f(12.0F, 20.0F);
            path.g(8.0F, -8.0F);
            path.a();
            t0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            x0.f_2.b_3 = icon;
        }
        // Draws the icon stored in the field, whether it was just built or read from x0.f_2.b_3,
        // with a size modifier of 14.
        R.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 14), 0L, composer, 432, 8);
        return kotlin.Unit.INSTANCE;
    }
}
