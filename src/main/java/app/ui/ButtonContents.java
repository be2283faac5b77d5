/*
 * Renders the fixed contents of buttons, a badge icon and an empty slot as seventeen shared
 * Function3 instances, one per index 0–16, which holder classes in this package wrap in c0.a_2
 * objects. Each call to invoke switches on the instance's index and casts its three arguments to a
 * layout scope, a composer and an int of flags. It then passes the scope to ComparisonHelper.f
 * with a tag string and may return early from a flag check before making its calls with the
 * composer. Two branches build an icon on first use and keep it in a static IconCache field for
 * later calls. Every path returns Unit.INSTANCE.
 */
package app.ui;

import D.SpacerComposable;
import R.IconComposable;
import R.TextKt;
import app.compose.ui.ComposeHelpers;
import icons.IconCache;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import n0.ColorValue;
import kotlin.jvm.functions.Function3;
import q3.ComparisonHelper;
import t0.ImageVectorDefaults;
import app.theme.AppColors;

/**
 * The branch taken is fixed at construction by index, never by the arguments passed to invoke, so
 * two instances with equal index behave the same.
 */
public final class ButtonContents implements Function3 {
    /**
     * Each constant's argument is the case number it runs in invoke; index 16 has no case of its
     * own and is handled by the default branch.
     */
    public static final ButtonContents refreshButtonContent = new ButtonContents(0);
    /**
     * Index 1 makes no call after the flag check, so wrapping it yields a slot with no content.
     */
    public static final ButtonContents emptyContent = new ButtonContents(1);
    public static final ButtonContents copySupportInfoButton = new ButtonContents(2);
    public static final ButtonContents reRegisterDeviceButton = new ButtonContents(3);
    public static final ButtonContents confirmButton = new ButtonContents(4);
    public static final ButtonContents cancelButton = new ButtonContents(5);
    public static final ButtonContents notificationIcon = new ButtonContents(6);
    public static final ButtonContents allFilterButton = new ButtonContents(7);
    public static final ButtonContents gotItButton = new ButtonContents(8);
    public static final ButtonContents switchAccountButton = new ButtonContents(9);
    public static final ButtonContents getHelpButton = new ButtonContents(10);
    public static final ButtonContents connectSettingsButton = new ButtonContents(11);
    /**
     * Same label string and argument list as index 2, but the scope is tagged "$this$TextButton"
     * instead of "$this$OutlinedButton" before ComparisonHelper.f is called.
     */
    public static final ButtonContents copySupportInfoButtonAlt = new ButtonContents(12);
    public static final ButtonContents closeButton = new ButtonContents(13);
    public static final ButtonContents logoutButton = new ButtonContents(14);
    /**
     * Index 15 repeats index 8 exactly, down to the tag and the trailing ints, so a change to the
     * label in one case is not seen through the other.
     */
    public static final ButtonContents gotItButtonAlt = new ButtonContents(15);
    public static final ButtonContents saveSettingsButton = new ButtonContents(16);
    /**
     * Read on every invoke call; being final, an instance never switches branch after
     * construction.
     */
    public final int index;

    /**
     * Any int is accepted; indices outside 0–15, including 16 and negatives, all take the default
     * branch and produce the index 16 content.
     */
    public ButtonContents(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value: every branch, including the early exits, returns this Unit.
        Object unit = kotlin.Unit.INSTANCE;
        // Each case repeats the same prologue of casts, a tag call and a flag check; the casts
        // throw ClassCastException if a caller passes another scope type, a composer of another
        // class or a non-Number third argument.
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer = (U.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Called with the scope before anything else; the tag string differs by branch
                // ("$this$TextButton", "$this$Button", "$this$OutlinedButton", "<this>",
                // "$this$BadgedBox").
                ComparisonHelper.f("$this$TextButton", buttonScope);
                // Only bits 0 and 4 of the flags matter here: 16 gives 16 & 17 = 16 and may exit
                // early, while 17 (17 & 17 = 17) or 0 never does. When the test passes, the
                // composer is also cast to U.r_2, and the exit happens only if its B() returns
                // true, after Q() is called.
                if ((intValue & 17) == 16) {
                    U.r_2 composerImpl = (U.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                // The label is the first argument and the composer follows the long run of default
                // values. The trailing ints are literal per branch: in every branch here that
                // fills another slot, the last one differs from 131070, as case 3 with 196614 and
                // 131038 shows.
                TextKt.b("\u5237\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer2 = (U.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Uses the tag "<this>" where the other RowScope branches use a button tag; the
                // scope must still be a RowScope or the cast above throws.
                ComparisonHelper.f("<this>", buttonScope2);
                if ((intValue2 & 17) == 16) {
                    U.r_2 composerImpl2 = (U.r_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return unit;
                    }
                }
                // Nothing is passed to the composer on this path, whether or not the early exit
                // was taken.
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer3 = (U.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The only branch tagged "$this$OutlinedButton"; its label string matches the one
                // used by index 12.
                ComparisonHelper.f("$this$OutlinedButton", buttonScope3);
                if ((intValue3 & 17) == 16) {
                    U.r_2 composerImpl3 = (U.r_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return unit;
                    }
                }
                TextKt.b("\u590d\u5236\u652f\u6301\u4fe1\u606f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer4 = (U.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$Button", buttonScope4);
                if ((intValue4 & 17) == 16) {
                    U.r_2 composerImpl4 = (U.r_2) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.Q();
                        return unit;
                    }
                }
                T0.q_2.Companion.getClass();
                // Differs from the plain label calls by passing T0.q_2.i in the sixth slot; the
                // default branch passes the same value, while index 14 passes T0.q_2.h there.
                TextKt.b("\u91cd\u65b0\u6ce8\u518c\u8bbe\u5907", null, 0L, 0L, null, T0.q_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                return unit;
            case 4:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer5 = (U.n_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) == 16) {
                    U.r_2 composerImpl5 = (U.r_2) composer5;
                    if (composerImpl5.B()) {
                        composerImpl5.Q();
                        return unit;
                    }
                }
                TextKt.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                androidx.compose.foundation.layout.RowScope buttonScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer6 = (U.n_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) == 16) {
                    U.r_2 composerImpl6 = (U.r_2) composer6;
                    if (composerImpl6.B()) {
                        composerImpl6.Q();
                        return unit;
                    }
                }
                TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                // Unlike every other branch, obj is cast to BoxScope, so this instance must be
                // invoked with a box scope; a RowScope here throws ClassCastException.
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                U.n_2 composer7 = (U.n_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$BadgedBox", boxScope);
                if ((intValue7 & 17) == 16) {
                    U.r_2 composerImpl7 = (U.r_2) composer7;
                    if (composerImpl7.B()) {
                        composerImpl7.Q();
                        return unit;
                    }
                }
                // Lazy cache: while IconCache.notificationsIcon is null, the vector is built below
                // and stored, so after the first call every later call reuses the same object.
                t0.g_2 imageVector2 = IconCache.notificationsIcon;
                if (imageVector2 == null) {
                    // The builder gets the name "Filled.Notifications", four 24.0f sizes and false
                    // in the eighth slot; the logout icon below passes true there.
                    t0.e_2 imageVectorBuilder = new t0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = ImageVectorDefaults.a;
                    ColorValue.Companion.getClass();
                    // The icon's path uses this one brush made from ColorValue.b.
                    n0.s0_2 solidColorBrush = new n0.s0_2(ColorValue.b);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    // The coordinate calls that follow form the icon's outline; their values and
                    // order are icon data, so reordering or editing one changes the drawn shape.
                    U.f1_2 pathBuilder = new U.f1_2(1);
                    pathBuilder.h(12.0f, 22.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.e(-4.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.a();
                    pathBuilder.h(18.0f, 16.0f);
                    pathBuilder.l(-5.0f);
                    pathBuilder.c(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder.f(13.5f, 4.0f);
                    pathBuilder.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.j(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder.l(0.68f);
                    pathBuilder.b(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathBuilder.l(5.0f);
                    pathBuilder.g(-2.0f, 2.0f);
                    pathBuilder.l(1.0f);
                    pathBuilder.e(16.0f);
                    pathBuilder.l(-1.0f);
                    pathBuilder.g(-2.0f, -2.0f);
                    pathBuilder.a();
                    // The finished list pathBuilder.e and the brush are added to the builder, and
                    // b() then yields the t0.g_2 that is used and cached.
                    t0.e_2.a(imageVectorBuilder, pathBuilder.e, solidColorBrush);
                    imageVector2 = imageVectorBuilder.b();
                    // Stored only after it is complete, so a throw during building leaves the
                    // field null and the next call starts again.
                    IconCache.notificationsIcon = imageVector2;
                }
                // The vector is passed with a non-null description string and a null modifier;
                // this branch makes no label text call.
                IconComposable.a(imageVector2, "\u901a\u77e5", null, 0L, composer7, 48, 12);
                return unit;
            case 7:
                androidx.compose.foundation.layout.RowScope buttonScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer8 = (U.n_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope7);
                if ((intValue8 & 17) == 16) {
                    U.r_2 composerImpl8 = (U.r_2) composer8;
                    if (composerImpl8.B()) {
                        composerImpl8.Q();
                        return unit;
                    }
                }
                // This branch makes two calls: first the text, sized by toTextUnitFromInt(13) in
                // the fourth slot, then the filter icon.
                TextKt.b("\u5168\u90e8", null, 0L, ComposeHelpers.toTextUnitFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                // Fetched through a getter rather than built inline as in cases 6 and 14.
                t0.g_2 filterIcon = IconCache.getFilterIcon();
                // Given a modifier built from g0.o.Companion with 16, and no description.
                IconComposable.a(filterIcon, null, androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 16), 0L, composer8, 432, 8);
                return unit;
            case 8:
                androidx.compose.foundation.layout.RowScope buttonScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer9 = (U.n_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope8);
                if ((intValue9 & 17) == 16) {
                    U.r_2 composerImpl9 = (U.r_2) composer9;
                    if (composerImpl9.B()) {
                        composerImpl9.Q();
                        return unit;
                    }
                }
                // Same label as index 15 and identical arguments.
                TextKt.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                androidx.compose.foundation.layout.RowScope buttonScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer10 = (U.n_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope9);
                if ((intValue10 & 17) == 16) {
                    U.r_2 composerImpl10 = (U.r_2) composer10;
                    if (composerImpl10.B()) {
                        composerImpl10.Q();
                        return unit;
                    }
                }
                // The colour is AppColors.text passed through ColorValue.c with 0.72f, in the
                // third slot; indices 10 and 11 use 0.7f and also set size 13.
                TextKt.b("\u5207\u6362\u8d26\u53f7 / \u91cd\u65b0\u767b\u5f55", null, ColorValue.c(AppColors.text, 0.72f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                return unit;
            case 10:
                androidx.compose.foundation.layout.RowScope buttonScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer11 = (U.n_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope10);
                if ((intValue11 & 17) == 16) {
                    U.r_2 composerImpl11 = (U.r_2) composer11;
                    if (composerImpl11.B()) {
                        composerImpl11.Q();
                        return unit;
                    }
                }
                // Same colour call and size as index 11; only the label differs.
                TextKt.b("\u83b7\u53d6\u5e2e\u52a9", null, ColorValue.c(AppColors.text, 0.7f), ComposeHelpers.toTextUnitFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3078, 0, 131058);
                return unit;
            case 11:
                androidx.compose.foundation.layout.RowScope buttonScope11 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer12 = (U.n_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope11);
                if ((intValue12 & 17) == 16) {
                    U.r_2 composerImpl12 = (U.r_2) composer12;
                    if (composerImpl12.B()) {
                        composerImpl12.Q();
                        return unit;
                    }
                }
                TextKt.b("\u8fde\u63a5\u8bbe\u7f6e", null, ColorValue.c(AppColors.text, 0.7f), ComposeHelpers.toTextUnitFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131058);
                return unit;
            case 12:
                androidx.compose.foundation.layout.RowScope buttonScope12 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer13 = (U.n_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope12);
                if ((intValue13 & 17) == 16) {
                    U.r_2 composerImpl13 = (U.r_2) composer13;
                    if (composerImpl13.B()) {
                        composerImpl13.Q();
                        return unit;
                    }
                }
                TextKt.b("\u590d\u5236\u652f\u6301\u4fe1\u606f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                androidx.compose.foundation.layout.RowScope buttonScope13 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer14 = (U.n_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope13);
                if ((intValue14 & 17) == 16) {
                    U.r_2 composerImpl14 = (U.r_2) composer14;
                    if (composerImpl14.B()) {
                        composerImpl14.Q();
                        return unit;
                    }
                }
                TextKt.b("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                androidx.compose.foundation.layout.RowScope buttonScope14 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer15 = (U.n_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$Button", buttonScope14);
                if ((intValue15 & 17) == 16) {
                    U.r_2 composerImpl15 = (U.r_2) composer15;
                    if (composerImpl15.B()) {
                        composerImpl15.Q();
                        return unit;
                    }
                }
                // Built on first use like the notification vector, under the name
                // "AutoMirrored.Filled.Logout" and with true in the builder's eighth slot, then
                // kept in IconCache.logoutIcon.
                t0.g_2 imageVector3 = IconCache.logoutIcon;
                if (imageVector3 == null) {
                    t0.e_2 imageVectorBuilder2 = new t0.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i5 = ImageVectorDefaults.a;
                    ColorValue.Companion.getClass();
                    n0.s0_2 solidColorBrush2 = new n0.s0_2(ColorValue.b);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    // The constant coordinates below are icon data and must be kept in this order.
                    U.f1_2 pathBuilder2 = new U.f1_2(1);
                    pathBuilder2.h(17.0f, 7.0f);
                    pathBuilder2.g(-1.41f, 1.41f);
                    pathBuilder2.f(18.17f, 11.0f);
                    pathBuilder2.d(8.0f);
                    pathBuilder2.l(2.0f);
                    pathBuilder2.e(10.17f);
                    pathBuilder2.g(-2.58f, 2.58f);
                    pathBuilder2.f(17.0f, 17.0f);
                    pathBuilder2.g(5.0f, -5.0f);
                    pathBuilder2.a();
                    pathBuilder2.h(4.0f, 5.0f);
                    pathBuilder2.e(8.0f);
                    pathBuilder2.k(3.0f);
                    pathBuilder2.d(4.0f);
                    pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.l(14.0f);
                    pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.e(8.0f);
                    pathBuilder2.l(-2.0f);
                    pathBuilder2.d(4.0f);
                    pathBuilder2.k(5.0f);
                    pathBuilder2.a();
                    // Same finishing step as case 6: the path list and brush go to the builder,
                    // whose b() gives the vector kept in the cache.
                    t0.e_2.a(imageVectorBuilder2, pathBuilder2.e, solidColorBrush2);
                    imageVector3 = imageVectorBuilder2.b();
                    IconCache.logoutIcon = imageVector3;
                }
                // The modifier companion is read once and reused for both the icon size and the
                // spacer.
                g0.l_2 modifierCompanion = g0.o.Companion;
                // Called first, then a spacer made with 8, then the text sized 15 with T0.q_2.h.
                IconComposable.a(imageVector3, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer15, 432, 8);
                SpacerComposable.a(composer15, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                long textUnitFromInt = ComposeHelpers.toTextUnitFromInt(15);
                T0.q_2.Companion.getClass();
                // The trailing ints 199686 and 131030 match the default branch, which also fills
                // the size and sixth slots.
                TextKt.b("\u9000\u51fa\u767b\u5f55", null, 0L, textUnitFromInt, null, T0.q_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199686, 0, 131030);
                return unit;
            case 15:
                androidx.compose.foundation.layout.RowScope buttonScope15 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer16 = (U.n_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$TextButton", buttonScope15);
                if ((intValue16 & 17) == 16) {
                    U.r_2 composerImpl16 = (U.r_2) composer16;
                    if (composerImpl16.B()) {
                        composerImpl16.Q();
                        return unit;
                    }
                }
                TextKt.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return unit;
            // Reached by index 16 and by every index not covered above.
            default:
                androidx.compose.foundation.layout.RowScope buttonScope16 = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer17 = (U.n_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                ComparisonHelper.f("$this$Button", buttonScope16);
                if ((intValue17 & 17) == 16) {
                    U.r_2 composerImpl17 = (U.r_2) composer17;
                    if (composerImpl17.B()) {
                        composerImpl17.Q();
                        return unit;
                    }
                }
                // Size 15 as in index 14, but with T0.q_2.i in the sixth slot and no icon or
                // spacer before the text.
                long textUnitFromInt2 = ComposeHelpers.toTextUnitFromInt(15);
                T0.q_2.Companion.getClass();
                TextKt.b("\u4fdd\u5b58\u8bbe\u7f6e", null, 0L, textUnitFromInt2, null, T0.q_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 199686, 0, 131030);
                return unit;
        }
    }
}
