/*
 * Draws one of several fixed pieces of interface, chosen by the index given at construction: top
 * bars, single text lines, vector icons, or a padded row that holds an icon, a spacer and a
 * two-line text column. invoke receives the composer and a changed-flags number, and each branch
 * either emits its content or calls Q() on the composer when the skip test allows it. Two icons
 * are built on first use and kept in static fields, so later calls reuse them. Each row branch
 * opens a row node and then a column node inside it, and must close both in reverse order.
 */
package app.ui;

import R.B1_2;

import U.f1_2;
import theme.ThemeColors;

public final class ScreenComposable implements p3.e_2 {
    /**
     * Chooses the switch branch in invoke and never changes after construction. The shared
     * constants use 0 to 16; any other value passed to the public constructor also falls into the
     * default branch.
     */
    public final int index;

    /**
     * The constants are shared instances with no state beyond their index, so one instance can be
     * reused wherever its content is needed.
     */
    public static final ScreenComposable appCenterTopBar = new ScreenComposable(0);
    public static final ScreenComposable searchPlaceholder = new ScreenComposable(1);
    public static final ScreenComposable searchIcon = new ScreenComposable(2);
    public static final ScreenComposable emptyContent = new ScreenComposable(3);
    public static final ScreenComposable backArrowIcon = new ScreenComposable(4);
    public static final ScreenComposable reRegisterDeviceTitle = new ScreenComposable(5);
    public static final ScreenComposable clearCredentialsConfirm = new ScreenComposable(6);
    public static final ScreenComposable notificationsTitle = new ScreenComposable(7);
    public static final ScreenComposable deviceCredentialSection = new ScreenComposable(8);
    public static final ScreenComposable enterpriseWechatLogin = new ScreenComposable(9);
    public static final ScreenComposable getHelpTitle = new ScreenComposable(10);
    public static final ScreenComposable profileTopBar = new ScreenComposable(11);
    public static final ScreenComposable aboutTitle = new ScreenComposable(12);
    public static final ScreenComposable serviceAddressLabel = new ScreenComposable(13);
    public static final ScreenComposable serviceAddressPlaceholder = new ScreenComposable(14);
    public static final ScreenComposable companyDomainLabel = new ScreenComposable(15);
    public static final ScreenComposable companyDomainPlaceholder = new ScreenComposable(16);
    public static final ScreenComposable unusedContent = new ScreenComposable(16);

    public ScreenComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object unit = kotlin.Unit.INSTANCE;
        // Both alignments are read before the switch but are used only by the two row branches:
        // alignment for the row and horizontalAlignment for its inner column.
        g0.e_2 horizontalAlignment = g0.b_2.m;
        g0.f_2 alignment = g0.b_2.l;
        int changedFlags = ((Number) changed).intValue();
        // (changedFlags & 3) == 2 with a skipping composer means nothing changed: skip the content
        switch (this.index) {
            case 0:
                U.n_2 composer = (U.n_2) composerObject;
                // Worked case: changed = 6 gives 6 & 3 = 2, so when B() also returns true only Q()
                // runs. changed = 7 gives 3, so the content is emitted whatever B() returns. Every
                // branch below uses this same test.
                if ((changedFlags & 3) != 2 || !((U.r_2) composer).B()) {
                    ComponentsKt.TopBar("应用中心", null, null, null, false, null, composer, 6, 62);
                } else {
                    ((U.r_2) composer).Q();
                }
                break;
            case 1:
                U.n_2 composer2 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer2).B()) {
                    // Unlike the other single-text branches, this call passes
                    // ComposableHelpers.sp(14) in the fourth slot rather than 0L, and its last
                    // three ints differ as well.
                    B1_2.b("搜索应用...", null, 0L, ComposableHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    ((U.r_2) composer2).Q();
                }
                break;
            case 2:
                U.n_2 composer3 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer3).B()) {
                    // The icon is cached in the static field a.a_2.g. It is null only until the
                    // first emission, which builds it below and stores it, so later calls go
                    // straight to drawing it.
                    t0.g_2 searchIcon = a.a_2.g;
                    if (searchIcon == null) {
                        // The four 24.0f values set the size and viewport, and every coordinate in
                        // the path below falls inside that 0 to 24 range.
                        t0.e_2 imageVectorBuilder = new t0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t0.H_2.a;
                        n0.s0_2 brushSolid = new n0.s0_2(n0.A_2.b);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        androidx.compose.ui.graphics.StrokeJoin.Companion.getClass();
                        f1_2 pathBuilder = new f1_2(1);
                        pathBuilder.h(15.5f, 14.0f);
                        pathBuilder.e(-0.79f);
                        pathBuilder.g(-0.28f, -0.27f);
                        pathBuilder.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.i(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.i(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.g(0.27f, 0.28f);
                        pathBuilder.l(0.79f);
                        pathBuilder.g(5.0f, 4.99f);
                        pathBuilder.f(20.49f, 19.0f);
                        pathBuilder.g(-4.99f, -5.0f);
                        // a() ends the first run of path commands, which starts at (15.5, 14). A
                        // second run starts at (9.5, 14) and is ended the same way.
                        pathBuilder.a();
                        pathBuilder.h(9.5f, 14.0f);
                        pathBuilder.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.i(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.i(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.i(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.a();
                        // The finished command list pathBuilder.e is added with the solid brush
                        // before b() builds the vector, so the cached icon holds both runs.
                        t0.e_2.a(imageVectorBuilder, pathBuilder.e, brushSolid);
                        searchIcon = imageVectorBuilder.b();
                        a.a_2.g = searchIcon;
                    }
                    // The search icon is given null in the second argument and the value 20
                    // through c_2.i, while the row icons use 24.
                    R.e0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 20), 0L, composer3, 432, 8);
                } else {
                    ((U.r_2) composer3).Q();
                }
                break;
            case 3:
                U.n_2 composer4 = (U.n_2) composerObject;
                // Only the skip test is acted on here. When the content should run, nothing is
                // emitted, so this fragment leaves the slot empty.
                if ((changedFlags & 3) == 2 && ((U.r_2) composer4).B()) {
                    ((U.r_2) composer4).Q();
                }
                break;
            case 4:
                U.n_2 composer5 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer5).B()) {
                    // Cached in a.a_2.a, a separate field from the search icon, using the same
                    // build-once pattern.
                    t0.g_2 backArrowIcon = a.a_2.a;
                    if (backArrowIcon == null) {
                        // This is the only builder here with true at the eighth argument,
                        // alongside its AutoMirrored name; the others pass false.
                        t0.e_2 imageVectorBuilder2 = new t0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = t0.H_2.a;
                        n0.s0_2 brushSolid2 = new n0.s0_2(n0.A_2.b);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        androidx.compose.ui.graphics.StrokeJoin.Companion.getClass();
                        f1_2 pathBuilder2 = new f1_2(1);
                        pathBuilder2.h(20.0f, 11.0f);
                        pathBuilder2.d(7.83f);
                        pathBuilder2.g(5.59f, -5.59f);
                        pathBuilder2.f(12.0f, 4.0f);
                        pathBuilder2.g(-8.0f, 8.0f);
                        pathBuilder2.g(8.0f, 8.0f);
                        pathBuilder2.g(1.41f, -1.41f);
                        pathBuilder2.f(7.83f, 13.0f);
                        pathBuilder2.d(20.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.a();
                        t0.e_2.a(imageVectorBuilder2, pathBuilder2.e, brushSolid2);
                        backArrowIcon = imageVectorBuilder2.b();
                        a.a_2.a = backArrowIcon;
                    }
                    // Passes the string 返回 where the search icon passes null, and no size
                    // modifier, so the value 12 in the last argument differs from the 8 used
                    // there.
                    R.e0_2.a(backArrowIcon, "返回", null, 0L, composer5, 48, 12);
                } else {
                    ((U.r_2) composer5).Q();
                }
                break;
            case 5:
                U.n_2 composer6 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer6).B()) {
                    B1_2.b("重新注册设备", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    ((U.r_2) composer6).Q();
                }
                break;
            case 6:
                U.n_2 composer7 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer7).B()) {
                    // The confirmation text warns that clearing the credentials and registering
                    // again will disconnect the VPN.
                    B1_2.b("确定要清除当前设备凭据并重新注册吗？此操作会断开 VPN。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    ((U.r_2) composer7).Q();
                }
                break;
            case 7:
                U.n_2 composer8 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer8).B()) {
                    B1_2.b("通知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    ((U.r_2) composer8).Q();
                }
                break;
            case 8:
                U.n_2 composer9 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer9).B()) {
                    // Row node: icon, spacer and a column with title and subtitle
                    g0.o paddedModifier = androidx.compose.foundation.layout.a_2.g(g0.o.Companion, 16);
                    D.Z_2 policy2 = D.X_2.a(D.l_2.a, alignment, composer9, 48);
                    U.r_2 composerImpl = (U.r_2) composer9;
                    // P is read before the node starts and saved as i; it is compared later with
                    // L() to decide whether applyTo must run.
                    int i = composerImpl.P;
                    U.t0_2 context1 = composerImpl.n();
                    // The modifier is resolved against the composer before the node opens, and it
                    // is applied last, after policy, context and the key step.
                    g0.o rowModifier = g0.a_2.d(composer9, paddedModifier);
                    Object applier = composerImpl.a;
                    // The applier must be a U.e_2, or U.d_2.I() runs and null is thrown, giving a
                    // NullPointerException. The result is kept and checked again for the inner
                    // column.
                    boolean hasApplier = applier instanceof U.e_2;
                    if (!hasApplier) {
                        U.d_2.I();
                        throw null;
                    }
                    ((U.r_2) composer9).Z();
                    // When O_2 is true the node is created through m(F0.i_2.b); otherwise i0() is
                    // called instead.
                    if (((U.r_2) composer9).O_2) {
                        ((U.r_2) composer9).m(F0.i_2.b);
                    } else {
                        ((U.r_2) composer9).i0();
                    }
                    // These T calls set policy, context and modifier using the F0.i_2 keys e, d
                    // and c. The steps run in order: policy, context, key check, modifier.
                    U.d_2.T(composer9, policy2, F0.i_2.e);
                    U.d_2.T(composer9, context1, F0.i_2.d);
                    // applyTo runs when O_2 holds or when L() differs from i. Example: i = 42, L()
                    // = 42 and O_2 false skips it; L() = 7 runs it.
                    if (((U.r_2) composer9).O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(((U.r_2) composer9).L(), i)) {
                        app.vpn.CommonUtils.applyTo(i, composerImpl, i, F0.i_2.f);
                    }
                    U.d_2.T(composer9, rowModifier, F0.i_2.c);
                    // This icon comes from x0.f_2.g0() on each emission, whereas the next row's
                    // icon is read from the field x0.f_2.d and built only when that field is null.
                    t0.g_2 lockIcon = x0.f_2.g0();
                    long grey500 = ThemeColors.iconTint;
                    R.e0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 24), grey500, composer9, 432, 0);
                    // Spacer of width 12 through c_2.l, between the 24-sized icon and the text
                    // column.
                    D.e_2.a(composer9, androidx.compose.foundation.layout.c_2.l(g0.o.Companion, 12));
                    // Column node holding the two text lines
                    D.w_2 policy3 = D.u_2.a(D.l_2.c, horizontalAlignment, composer9, 0);
                    int i2 = ((U.r_2) composer9).P;
                    U.t0_2 context2 = ((U.r_2) composer9).n();
                    g0.o columnModifier = g0.a_2.d(composer9, g0.o.Companion);
                    if (!hasApplier) {
                        U.d_2.I();
                        throw null;
                    }
                    ((U.r_2) composer9).Z();
                    if (((U.r_2) composer9).O_2) {
                        ((U.r_2) composer9).m(F0.i_2.b);
                    } else {
                        ((U.r_2) composer9).i0();
                    }
                    U.d_2.T(composer9, policy3, F0.i_2.e);
                    U.d_2.T(composer9, context2, F0.i_2.d);
                    if (((U.r_2) composer9).O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(((U.r_2) composer9).L(), i2)) {
                        app.vpn.CommonUtils.applyTo(i2, composerImpl, i2, F0.i_2.f);
                    }
                    U.d_2.T(composer9, columnModifier, F0.i_2.c);
                    // Title line: ThemeColors.textPrimary, size 14 and T0.q_2.h in the sixth slot.
                    // Its flags and mask differ from the subtitle's, which sets fewer arguments.
                    B1_2.b("本机凭据解锁", null, ThemeColors.textPrimary, ComposableHelpers.sp(14), null, T0.q_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131026);
                    // The subtitle color is the s field of R.H_2.of applied to the value that
                    // l(R.J_2.a) returns from the composer, at size 12.
                    B1_2.b("仅用于恢复此设备上的本地会话", null, (R.H_2.of(((U.r_2) composer9).l(R.J_2.a))).s, ComposableHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131058);
                    // The first q(true) closes the column and the second closes the row. Dropping
                    // either leaves the opened nodes unbalanced for whatever the composer emits
                    // next.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    ((U.r_2) composer9).Q();
                }
                break;
            case 9:
                U.n_2 composer13 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer13).B()) {
                    // Row node: icon, spacer and a column with title and subtitle
                    g0.o paddedModifier2 = androidx.compose.foundation.layout.a_2.g(g0.o.Companion, 16);
                    // Same row layout as the credential row: padding 16, row policy with flag 48,
                    // and the key captured before the node opens.
                    D.Z_2 policy5 = D.X_2.a(D.l_2.a, alignment, composer13, 48);
                    U.r_2 composerImpl2 = (U.r_2) composer13;
                    int i3 = composerImpl2.P;
                    U.t0_2 context12 = composerImpl2.n();
                    g0.o rowModifier2 = g0.a_2.d(composer13, paddedModifier2);
                    Object applier2 = composerImpl2.a;
                    boolean hasApplier2 = applier2 instanceof U.e_2;
                    if (!hasApplier2) {
                        U.d_2.I();
                        throw null;
                    }
                    ((U.r_2) composer13).Z();
                    if (((U.r_2) composer13).O_2) {
                        ((U.r_2) composer13).m(F0.i_2.b);
                    } else {
                        ((U.r_2) composer13).i0();
                    }
                    U.d_2.T(composer13, policy5, F0.i_2.e);
                    U.d_2.T(composer13, context12, F0.i_2.d);
                    if (((U.r_2) composer13).O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(((U.r_2) composer13).L(), i3)) {
                        app.vpn.CommonUtils.applyTo(i3, composerImpl2, i3, F0.i_2.f);
                    }
                    U.d_2.T(composer13, rowModifier2, F0.i_2.c);
                    // Cached in x0.f_2.d and built only when null, using the same steps as the
                    // search icon but with its own name and path.
                    t0.g_2 cloudDoneIcon = x0.f_2.d;
                    if (cloudDoneIcon == null) {
                        t0.e_2 imageVectorBuilder3 = new t0.e_2("Filled.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = t0.H_2.a;
                        n0.s0_2 brushSolid3 = new n0.s0_2(n0.A_2.b);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        androidx.compose.ui.graphics.StrokeJoin.Companion.getClass();
                        f1_2 pathBuilder3 = new f1_2(1);
                        pathBuilder3.h(19.35f, 10.04f);
                        pathBuilder3.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder3.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder3.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder3.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder3.e(13.0f);
                        pathBuilder3.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder3.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        // a() ends the outline run that starts at (19.35, 10.04). The second run,
                        // starting at (10, 17), is ended the same way.
                        pathBuilder3.a();
                        pathBuilder3.h(10.0f, 17.0f);
                        pathBuilder3.g(-3.5f, -3.5f);
                        pathBuilder3.g(1.41f, -1.41f);
                        pathBuilder3.f(10.0f, 14.17f);
                        pathBuilder3.f(15.18f, 9.0f);
                        pathBuilder3.g(1.41f, 1.41f);
                        pathBuilder3.f(10.0f, 17.0f);
                        pathBuilder3.a();
                        t0.e_2.a(imageVectorBuilder3, pathBuilder3.e, brushSolid3);
                        cloudDoneIcon = imageVectorBuilder3.b();
                        x0.f_2.d = cloudDoneIcon;
                    }
                    // Uses the same tint and 24 size as the credential row, so the two rows line
                    // up.
                    long grey5002 = ThemeColors.iconTint;
                    R.e0_2.a(cloudDoneIcon, null, androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 24), grey5002, composer13, 432, 0);
                    D.e_2.a(composer13, androidx.compose.foundation.layout.c_2.l(g0.o.Companion, 12));
                    // Column node holding the two text lines
                    D.w_2 policy6 = D.u_2.a(D.l_2.c, horizontalAlignment, composer13, 0);
                    int i4 = ((U.r_2) composer13).P;
                    U.t0_2 context22 = ((U.r_2) composer13).n();
                    g0.o columnModifier2 = g0.a_2.d(composer13, g0.o.Companion);
                    if (!hasApplier2) {
                        U.d_2.I();
                        throw null;
                    }
                    ((U.r_2) composer13).Z();
                    if (((U.r_2) composer13).O_2) {
                        ((U.r_2) composer13).m(F0.i_2.b);
                    } else {
                        ((U.r_2) composer13).i0();
                    }
                    U.d_2.T(composer13, policy6, F0.i_2.e);
                    U.d_2.T(composer13, context22, F0.i_2.d);
                    if (((U.r_2) composer13).O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(((U.r_2) composer13).L(), i4)) {
                        // composerImpl2 is the same object as composer13, cast once, so applyTo
                        // receives the composer that is building this column.
                        app.vpn.CommonUtils.applyTo(i4, composerImpl2, i4, F0.i_2.f);
                    }
                    U.d_2.T(composer13, columnModifier2, F0.i_2.c);
                    // Title and subtitle follow the same pattern as the credential row: the title
                    // at 14 with textPrimary, and the subtitle at 12 with the color taken from the
                    // composer.
                    B1_2.b("企业微信登录", null, ThemeColors.textPrimary, ComposableHelpers.sp(14), null, T0.q_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131026);
                    B1_2.b("通过企业微信安全验证身份", null, (R.H_2.of(((U.r_2) composer13).l(R.J_2.a))).s, ComposableHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131058);
                    // Closes the column and then the row, one q(true) for each Z() in this branch.
                    composerImpl2.q(true);
                    composerImpl2.q(true);
                } else {
                    ((U.r_2) composer13).Q();
                }
                break;
            case 10:
                U.n_2 composer17 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer17).B()) {
                    B1_2.b("获取帮助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    ((U.r_2) composer17).Q();
                }
                break;
            case 11:
                U.n_2 composer18 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer18).B()) {
                    // Same call shape as the index 0 top bar, with only the title string changed.
                    ComponentsKt.TopBar("我的", null, null, null, false, null, composer18, 6, 62);
                } else {
                    ((U.r_2) composer18).Q();
                }
                break;
            case 12:
                U.n_2 composer19 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer19).B()) {
                    B1_2.b("关于 示例应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    ((U.r_2) composer19).Q();
                }
                break;
            case 13:
                U.n_2 composer20 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer20).B()) {
                    B1_2.b("服务地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    ((U.r_2) composer20).Q();
                }
                break;
            case 14:
                U.n_2 composer21 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer21).B()) {
                    // Fixed example text for the service address field, paired with the label
                    // emitted at index 13.
                    B1_2.b("https://link.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    ((U.r_2) composer21).Q();
                }
                break;
            case 15:
                U.n_2 composer22 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer22).B()) {
                    B1_2.b("公司域名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    ((U.r_2) composer22).Q();
                }
                break;
            default:
                U.n_2 composer23 = (U.n_2) composerObject;
                if ((changedFlags & 3) != 2 || !((U.r_2) composer23).B()) {
                    // Reached for index 16 and any value that no case matches. It shows fixed
                    // example text paired with the label at index 15.
                    B1_2.b("corp.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    ((U.r_2) composer23).Q();
                }
                break;
        }
        // The same Unit instance is returned whichever branch ran, including the empty index 3
        // branch.
        return unit;
    }
}
