/*
 * Supplies the composable bodies for a bottom navigation bar, a branded top bar and two profile
 * sections, picking one per instance by variant. invoke receives a receiver scope, a composer and
 * change flags. It returns early when the flag mask and the composer allow it, and otherwise emits
 * UI. Click handlers are stored in the composer and reused on later calls, and vector icons are
 * built once into static fields and then reused. The navigation branch rereads the back-stack
 * holder for each item to decide which item is selected.
 */
package app.ui;

import R.K0_2;

import U.f1_2;
import U.g1_2;
import U.h1_2;

import app.screens.ProfileEntries;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Four bodies are chosen by variant, and each casts the two Object fields differently. Variant 0
 * expects a V1.L_2 and a g1_2, variant 1 a U.e0_2 and an ArrayList, variant 2 two kotlin.jvm.functions.Function0 callbacks, and any
 * other variant a String and a U.e0_2. A mismatch throws ClassCastException.
 */
public final class BarOrSectionContent implements p3.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The variant is the middle argument, so new BarOrSectionContent(a, 1, b) stores a in first
     * and b in second.
     */
    public BarOrSectionContent(Object first, int i, Object second) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch, obj is the receiver scope, obj2 the composer and obj3 the change flags
        // as a Number. Each branch checks the scope with q3.q_2.f and tests its own flag mask
        // before emitting anything.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope navigationBar = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer = (U.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                q3.q_2.f("$this$NavigationBar", navigationBar);
                // When bits 1 and 2 (mask 6) are clear, the flags are completed from the scope: 4
                // if composer.g(navigationBar) is true, otherwise 2. For example, changed 0 with g
                // true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !((U.r_2) composer).g(navigationBar) ? 2 : 4;
                }
                // Mask 19 covers bits 0, 1 and 4. The early return through Q() is possible only
                // when these read exactly 18 and impl.B() is true: 18 & 19 = 18 and 22 & 19 = 18
                // qualify, while 20 & 19 = 16 does not.
                if ((changed & 19) == 18) {
                    U.r_2 impl = (U.r_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // 循环创建每个导航项
                for (BottomNavItem item : (List<BottomNavItem>) MainNavigation.items) {
                    // The holder in second is read once per item. A null entry, or an entry whose
                    // f is null, leaves the item unselected.
                    V1.k_2 backStackEntry = (V1.k_2) ((g1_2) this.second).getValue();
                    boolean isSelected = false;
                    if (backStackEntry != null) {
                        V1.E_2 route = backStackEntry.f;
                        if (route != null) {
                            // An item is selected when its route equals the l of any element in
                            // the sequence V1.B.c returns for the current destination. The scan
                            // stops at the first match.
                            Iterator hierarchy = V1.B.c(route).iterator();
                            while (hierarchy.hasNext()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((V1.E_2) hierarchy.next()).l, item.route)) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                    }

                    U.r_2 composerImpl = (U.r_2) composer;
                    composerImpl.V(-919262043);
                    // A new click handler is built when i on the controller or g on the item
                    // reports true, or when L() returns the U.m_2.b sentinel, and f0 stores it.
                    // Otherwise the handler returned by L() is reused. V with its key and q(false)
                    // are called as a pair around this group.
                    boolean changedItem = composerImpl.i((V1.L_2) this.first) | composerImpl.g(item);
                    Object stateValueInternal = composerImpl.L();
                    if (changedItem || stateValueInternal == U.m_2.b) {
                        stateValueInternal = new BottomNavItemClick((V1.L_2) this.first, 5, item);
                        composerImpl.f0(stateValueInternal);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) stateValueInternal;
                    composerImpl.q(false);

                    // Variant 0 of IconOrTextContent yields the icon and variant 1 the label. Each
                    // is wrapped by c0.g_2.c with its own integer key and the composer.
                    IconOrTextContent iconTemplate = new IconOrTextContent(item, 0);
                    c0.a_2 icon = c0.g_2.c(-1487669539, iconTemplate, composerImpl);
                    IconOrTextContent iconTemplate2 = new IconOrTextContent(item, 1);
                    c0.a_2 value1 = c0.g_2.c(-1086908806, iconTemplate2, composerImpl);
                    long longValue = AppColors.selectedIcon;
                    long longValue2 = n0.A_2.c(AppColors.accent, 0.9F);
                    h1_2 localColorScheme = R.J_2.a;
                    // Both unselected colours take the s colour of the scheme read through
                    // composerImpl.l(R.J_2.a), passed to n0.A_2.c with 0.78.
                    long b1 = n0.A_2.c((R.H_2.of(composerImpl.l(localColorScheme))).s, 0.78F);
                    long b2 = n0.A_2.c((R.H_2.of(composerImpl.l(localColorScheme))).s, 0.78F);
                    long longValue9 = n0.A_2.h;

                    R.H_2 colorsorignal = R.H_2.of(composerImpl.l(localColorScheme));
                    R.j0_2 colors2 = colorsorignal.P;
                    // The theme's default item colours are built only while the scheme object's P
                    // field is null, then stored there, so later items and compositions reuse
                    // them. The two disabled defaults are the icon and label role colours passed
                    // to n0.A_2.c with 0.38.
                    if (colors2 == null) {
                        float alpha = T.h_2.a;
                        long f5 = R.J_2.c(colorsorignal, 15);
                        long f6 = R.J_2.c(colorsorignal, 18);
                        long f7 = R.J_2.c(colorsorignal, 32);
                        int iconColorRole = T.h_2.e;
                        long fc = R.J_2.c(colorsorignal, iconColorRole);
                        int labelColorRole = T.h_2.f;
                        long fd = R.J_2.c(colorsorignal, labelColorRole);
                        long b3 = n0.A_2.c(R.J_2.c(colorsorignal, iconColorRole), 0.38F);
                        long b4 = n0.A_2.c(R.J_2.c(colorsorignal, labelColorRole), 0.38F);

                        colors2 = new R.j0_2(f5, f6, f7, fc, fd, b3, b4);
                        colorsorignal.P = colors2;
                    }
                    // 16L is the unspecified colour; fall back to the theme defaults
                    long selectedIcon = longValue != 16L ? longValue : colors2.a;
                    long selectedIndicator = (longValue == 16L) ? colors2.b : longValue;
                    long selectedText = (longValue2 == 16L) ? colors2.c : longValue2;
                    long unselectedIcon = (b1 == 16L) ? colors2.d : b1;
                    long unselectedText = (b2 == 16L) ? colors2.e : b2;
                    long disabledIcon = longValue9 != 16L ? longValue9 : colors2.f;
                    long disabledText = longValue9 != 16L ? longValue9 : colors2.g;

                    // The flags keep bits 1 to 3 of changed (mask 14) and add the constant
                    // 0x180c00. The icon goes in the fourth position, the label lambda in the
                    // seventh, and the colours are rebuilt from the resolved values above.
                    R.s0_2.b(
                            navigationBar,
                            isSelected,
                            action, icon, null,
                            false, value1, false,
                            new R.j0_2(selectedIcon, selectedIndicator, selectedText, unselectedIcon, unselectedText, disabledIcon, disabledText), null,
                            composerImpl, ((changed & 14) | 0x180c00)
                    );
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.layout.RowScope topBar = (androidx.compose.foundation.layout.RowScope) obj;
                U.n_2 composer = (U.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                q3.q_2.f("$this$BrandedTopBar", topBar);
                // Here the mask is 17 (bits 0 and 4). With changed 16, 16 & 17 = 16, so the body
                // may return after Q(); with changed 17 it always runs.
                if ((changed & 17) == 16) {
                    U.r_2 impl = (U.r_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                U.r_2 composerImpl = (U.r_2) composer;
                composerImpl.V(-1000663738);
                Object remembered = composerImpl.L();
                // Created only on first composition, so a later different state holder in the
                // first field is never picked up.
                if (remembered == U.m_2.b) {
                    remembered = new BooleanSetter((U.e0_2) this.first, 4);
                    composerImpl.f0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                // The second field must be an ArrayList at runtime, or this cast throws
                // ClassCastException. The list goes to SectionContent variant 2 inside the content
                // lambda, and the remembered onClick goes in the first position.
                ArrayList list = (ArrayList) (List) this.second;
                K0_2.d(onClick, null, false, null, null, c0.g_2.c(-606145123, new SectionContent(2, list), composerImpl), composerImpl, 196614);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                U.n_2 composer = (U.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                q3.q_2.f("$this$ProfileSection", sectionScope);
                if ((changed & 17) == 16) {
                    U.r_2 impl = (U.r_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }

                // Built on first use and stored in UiHelpers.tuneIcon, and later calls reuse the stored
                // icon.
                t0.g_2 icon = UiHelpers.tuneIcon;
                if (icon == null) {
                    // The tune icon is a 24 by 24 vector filled from n0.A_2.b. The f1_2 commands
                    // are added in order, then t0.e_2.a is called with builder.e and the fill, and
                    // the result of b() is cached.
                    t0.e_2 tuneBuilder = new t0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    n0.s0_2 fill = new n0.s0_2(n0.A_2.b);
                    f1_2 builder = new f1_2(1);
                    builder.h(3.0f, 17.0f);
                    builder.l(2.0f);
                    builder.e(6.0f);
                    builder.l(-2.0f);
                    builder.f(3.0f, 17.0f);
                    builder.a();
                    builder.h(3.0f, 5.0f);
                    builder.l(2.0f);
                    builder.e(10.0f);
                    builder.f(13.0f, 5.0f);
                    builder.f(3.0f, 5.0f);
                    builder.a();
                    builder.h(13.0f, 21.0f);
                    builder.l(-2.0f);
                    builder.e(8.0f);
                    builder.l(-2.0f);
                    builder.e(-8.0f);
                    builder.l(-2.0f);
                    builder.e(-2.0f);
                    builder.l(6.0f);
                    builder.e(2.0f);
                    builder.a();
                    builder.h(7.0f, 9.0f);
                    builder.l(2.0f);
                    builder.f(3.0f, 11.0f);
                    builder.l(2.0f);
                    builder.e(4.0f);
                    builder.l(2.0f);
                    builder.e(2.0f);
                    builder.f(9.0f, 9.0f);
                    builder.f(7.0f, 9.0f);
                    builder.a();
                    builder.h(21.0f, 13.0f);
                    builder.l(-2.0f);
                    builder.f(11.0f, 11.0f);
                    builder.l(2.0f);
                    builder.e(10.0f);
                    builder.a();
                    builder.h(15.0f, 9.0f);
                    builder.e(2.0f);
                    builder.f(17.0f, 7.0f);
                    builder.e(4.0f);
                    builder.f(21.0f, 5.0f);
                    builder.e(-4.0f);
                    builder.f(17.0f, 3.0f);
                    builder.e(-2.0f);
                    builder.l(6.0f);
                    builder.a();
                    t0.e_2.a(tuneBuilder, builder.e, fill);
                    t0.g_2 built = tuneBuilder.b();
                    UiHelpers.tuneIcon = built;
                    icon = built;
                }
                long color = AppColors.accent;
                // Each entry takes its click handler from one field, the first here and the second
                // below. Both are cast to Function0, so any other value throws ClassCastException.
                // Both calls pass flags 3456.
                ProfileEntries.profileEntry(icon, color, "连接偏好设置", "VPN 服务地址、域名分流", (kotlin.jvm.functions.Function0) this.first, composer, 3456);
                // The icon local is reused for the second entry, whose icon is cached separately in
                // a.a_2.d.
                icon = a.a_2.d;
                if (icon == null) {
                    t0.e_2 devicesBuilder = new t0.e_2("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    n0.s0_2 fill = new n0.s0_2(n0.A_2.b);
                    f1_2 builder = new f1_2(1);
                    builder.h(4.0f, 6.0f);
                    builder.e(18.0f);
                    builder.f(22.0f, 4.0f);
                    builder.f(4.0f, 4.0f);
                    builder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    builder.l(11.0f);
                    builder.f(0.0f, 17.0f);
                    builder.l(3.0f);
                    builder.e(14.0f);
                    builder.l(-3.0f);
                    builder.f(4.0f, 17.0f);
                    builder.f(4.0f, 6.0f);
                    builder.a();
                    builder.h(23.0f, 8.0f);
                    builder.e(-6.0f);
                    builder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    builder.l(10.0f);
                    builder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    builder.e(6.0f);
                    builder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    builder.f(24.0f, 9.0f);
                    builder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    builder.a();
                    builder.h(22.0f, 17.0f);
                    builder.e(-4.0f);
                    builder.l(-7.0f);
                    builder.e(4.0f);
                    builder.l(7.0f);
                    builder.a();
                    t0.e_2.a(devicesBuilder, builder.e, fill);
                    t0.g_2 devicesIcon = devicesBuilder.b();
                    a.a_2.d = devicesIcon;
                    icon = devicesIcon;
                }
                color = AppColors.deviceTint;
                ProfileEntries.profileEntry(icon, color, "本机设备与支持信息", "查看设备短 ID、身份状态与重注册", (kotlin.jvm.functions.Function0) this.second, composer, 3456);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                U.n_2 composer5 = (U.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                q3.q_2.f("$this$ProfileSection", sectionScope);
                if ((changed & 17) == 16) {
                    U.r_2 impl = (U.r_2) composer5;
                    if (impl.B()) {
                        impl.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The info icon is cached in the static s3.a_2.i in the same way as the other
                // icons: it is built only while that field is null, then stored.
                t0.g_2 icon = s3.a_2.i;
                if (icon == null) {
                    t0.e_2 builder = new t0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    n0.s0_2 fill = new n0.s0_2(n0.A_2.b);
                    f1_2 pb = new f1_2(1);
                    pb.h(12.0f, 2.0f);
                    pb.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pb.j(4.48f, 10.0f, 10.0f, 10.0f);
                    pb.j(10.0f, -4.48f, 10.0f, -10.0f);
                    pb.i(17.52f, 2.0f, 12.0f, 2.0f);
                    pb.a();
                    pb.h(13.0f, 17.0f);
                    pb.e(-2.0f);
                    pb.l(-6.0f);
                    pb.e(2.0f);
                    pb.l(6.0f);
                    pb.a();
                    pb.h(13.0f, 9.0f);
                    pb.e(-2.0f);
                    pb.f(11.0f, 7.0f);
                    pb.e(2.0f);
                    pb.l(2.0f);
                    pb.a();
                    t0.e_2.a(builder, pb.e, fill);
                    icon = builder.b();
                    s3.a_2.i = icon;
                }
                long textColor = AppColors.infoTint;

                // The version string from the first field sits between the two fixed parts of the
                // subtitle.
                String versionLabel = F0.B.o(new StringBuilder("版本 "), (String) this.first, " 与许可协议");
                U.r_2 composerImpl = (U.r_2) composer5;
                composerImpl.V(-145037276);
                Object actionToggle = composerImpl.L();
                // The BooleanSetter (variant 11) over the second field is remembered only when L()
                // returns the sentinel, as in the top-bar branch, so a later holder in second is
                // not picked up.
                if (actionToggle == U.m_2.b) {
                    actionToggle = new BooleanSetter((U.e0_2) this.second, 11);
                    composerImpl.f0(actionToggle);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionToggle;
                composerImpl.q(false);
                // composerImpl is the same object as composer5 after the cast, and it is passed
                // with flags 24960.
                ProfileEntries.profileEntry(icon, textColor, "关于 Acme 连接", versionLabel, onClick, composerImpl, 24960);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
