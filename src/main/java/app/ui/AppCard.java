/*
 * Draws one service card from a ZitiServiceEntry: a padded column holding a header row, a title, a
 * subtitle, a spacer and a footer row. Every layout node is opened the same way. The code takes
 * composerImpl.P as a key and n() as locals, checks the applier type, and calls Z(). It then calls
 * m(nodeConstructor) when O_2 is set and i0() otherwise, and writes the policy, the locals, the
 * key hash and the modifier in that order. Each of the five opened nodes (column, header, icon
 * box, footer, status row) is closed by its own q(true), innermost first. The colors come from
 * AppDirectoryKt through iconKey and appType. The button forwards onClick and enabled.
 */
package app.ui;

import R.B1_2;
import R.K0_2;
import R.w1_2;

import U.h1_2;


import app.model.ZitiServiceEntry;
import app.vpn.CommonUtils;

import theme.BrandColors;

/**
 * Card for one ZitiServiceEntry. It stacks a header row (category icon box and badge), the title, the
 * subtitle and a spacer, then a footer row holding the status dot, the status text and the action
 * button.
 */
public final class AppCard implements p3.e_2 {
    /**
     * Supplies iconKey, name, description and authorized; iconKey drives both the icon choice and
     * the two category colors.
     */
    public final ZitiServiceEntry app;
    /**
     * Passed unchanged to the action button as its click handler.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Used twice: as the button's enabled argument and as AppActionButton's showLabel, so false
     * also forces the fallback label.
     */
    public final boolean enabled;
    /**
     * Selects the status dot color, the status text color and string, and through AppActionButton
     * the button label.
     */
    public final LinkType appType;

    public AppCard(ZitiServiceEntry app, kotlin.jvm.functions.Function0 onClick, boolean enabled, LinkType appType) {
        this.app = app;
        this.onClick = onClick;
        this.enabled = enabled;
        this.appType = appType;
    }

    @Override // p3.e_2
    public final Object invoke(Object composerObj, Object changed) {
        U.n_2 composer = (U.n_2) composerObj;
        // The mask here is 3, not 17: changed 2 gives 2 & 3 = 2, so the skip is possible, while 0,
        // 1 or 3 always run the body.
        if ((((Number) changed).intValue() & 3) == 2) {
            U.r_2 skipComposer = (U.r_2) composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        g0.l_2 modifier = g0.o.Companion;
        g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        modifier.getClass();
        g0.o cardModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 244);
        float padding = 14;
        // The same value 14 is passed for both padding arguments.
        g0.o paddedModifier = androidx.compose.foundation.layout.a_2.h(cardModifier, padding, padding);
        D.f_2 verticalArrangement = D.l_2.c;
        g0.c_2.Companion.getClass();
        D.w_2 columnPolicy = D.u_2.a(verticalArrangement, g0.b_2.m, composer, 0);
        U.r_2 composerImpl = (U.r_2) composer;
        int columnKey = composerImpl.P;
        U.t0_2 columnLocals = composerImpl.n();
        g0.o columnModifier = g0.a_2.d(composer, paddedModifier);
        F0.j_2.Companion.getClass();
        F0.n_2 nodeConstructor = F0.i_2.b;
        // Computed once and checked again before each of the five nodes. When it is false,
        // U.d_2.I() runs and null is thrown, so no node is emitted.
        boolean validApplier = composerImpl.a instanceof U.e_2;
        if (!validApplier) {
            U.d_2.I();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_2) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        F0.h_2 setMeasurePolicy = F0.i_2.e;
        U.d_2.T(composer, columnPolicy, setMeasurePolicy);
        F0.h_2 setLocals = F0.i_2.d;
        U.d_2.T(composer, columnLocals, setLocals);
        F0.h_2 setKeyHash = F0.i_2.f;
        // The key hash is rewritten only while inserting (O_2) or when the value from L() differs
        // from columnKey; otherwise this write is skipped.
        if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKey))) {
            CommonUtils.applyTo(columnKey, composerImpl, columnKey, setKeyHash);
        }
        F0.h_2 setModifier = F0.i_2.c;
        U.d_2.T(composer, columnModifier, setModifier);
        D.g_2 horizontalArrangement = D.l_2.e;
        // The header row uses flag 54, while the outer column above passed 0.
        D.Z_2 headerPolicy = D.X_2.a(horizontalArrangement, g0.b_2.k, composer, 54);
        int headerKey = composerImpl.P;
        U.t0_2 headerLocals = composerImpl.n();
        g0.o headerModifier = g0.a_2.d(composer, fillMaxWidth);
        if (!validApplier) {
            U.d_2.I();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_2) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        U.d_2.T(composer, headerPolicy, setMeasurePolicy);
        U.d_2.T(composer, headerLocals, setLocals);
        if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(headerKey))) {
            CommonUtils.applyTo(headerKey, composerImpl, headerKey, setKeyHash);
        }
        U.d_2.T(composer, headerModifier, setModifier);
        g0.o iconSize = androidx.compose.foundation.layout.c_2.i(modifier, 42);
        float mediumSize = 12;
        g0.o clippedIcon = h.h_2.k(iconSize, I.e_2.a(mediumSize));
        ZitiServiceEntry app = this.app;
        // The box background is derived from categoryColor(iconKey) with factor 0.16, the same
        // base color that tints the icon drawn inside the box.
        long iconBackground = n0.A_2.c(AppDirectoryKt.categoryColor(app.iconKey), 0.16F);
        a2.O rectangleShape = n0.k0_2.a;
        g0.o iconBoxModifier = androidx.compose.foundation.a_2.b(clippedIcon, iconBackground, rectangleShape);
        D0.N_2 boxPolicy = D.q_2.e(g0.b_2.f, false);
        int boxKey = composerImpl.P;
        U.t0_2 boxLocals = composerImpl.n();
        g0.o boxModifier = g0.a_2.d(composer, iconBoxModifier);
        if (!validApplier) {
            U.d_2.I();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_2) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        U.d_2.T(composer, boxPolicy, setMeasurePolicy);
        U.d_2.T(composer, boxLocals, setLocals);
        if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(boxKey))) {
            CommonUtils.applyTo(boxKey, composerImpl, boxKey, setKeyHash);
        }
        U.d_2.T(composer, boxModifier, setModifier);
        String category = app.iconKey;
        t0.g_2 categoryIcon;
        // The null check must come first, because a switch on a null String throws
        // NullPointerException. A null key and any unlisted key both end at x0.f_2.Z().
        if (category != null) {
            switch (category) {
                case "ai":
                    categoryIcon = x0.f_2.e0();
                    break;
                case "finance":
                    categoryIcon = x0.f_2.a0();
                    break;
                case "portal":
                    categoryIcon = s3.a_2.S();
                    break;
                case "docs":
                // "docs" and "knowledge" share one icon.
                case "knowledge":
                    categoryIcon = s3.a_2.V();
                    break;
                case "security":
                    categoryIcon = s3.a_2.Y();
                    break;
                default:
                    categoryIcon = x0.f_2.Z();
                    break;
            }
        } else {
            categoryIcon = x0.f_2.Z();
        }
        // Unlike the switch above, categoryColor receives the raw key, including null.
        long categoryColor = AppDirectoryKt.categoryColor(category);
        R.e0_2.a(categoryIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), categoryColor, composer, 432, 0);
        // Closes the icon box; the q(true) after the badge closes the header row.
        composerImpl.q(true);
        long badgeColor = n0.A_2.c(BrandColors.surface, 0.92F);
        // The badge body is a SectionContent with variant 1 and this app, wrapped by c0.g_2.c
        // under its own fixed key.
        w1_2.a(null, I.e_2.a(999), badgeColor, 0L, 0.0F, 0.0F, c0.g_2.c(-1064644422, new SectionContent(1, app), composer), composer, 12582912, 121);
        composerImpl.q(true);
        D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSize));
        long titleSize = ComposableHelpers.sp(15);
        T0.q_2.Companion.getClass();
        T0.q_2 titleWeight = T0.q_2.j;
        // titleColor is reused below as the first button color, so the title and the button share
        // BrandColors.primary.
        long titleColor = BrandColors.primary;
        androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
        B1_2.b(app.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        D.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
        String subtitle = app.description;
        // Only null falls back to the fixed subtitle; an empty description is passed through and
        // shows no text.
        if (subtitle == null) {
            subtitle = "\u516c\u53f8\u5e94\u7528";
        }
        long subtitleSize = ComposableHelpers.sp(11);
        h1_2 colorSchemeLocal = R.J_2.a;
        // The subtitle color is color-scheme entry s, read from colorSchemeLocal; the button's
        // second color below derives from the same entry.
        B1_2.b(subtitle, null, (R.H_2.of(composerImpl.l(colorSchemeLocal))).s, subtitleSize, null, null, null, 0L, null, null, ComposableHelpers.sp(15), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
        // The spacer between the subtitle and the footer is built with D.x_2.a and factor 1.0.
        D.e_2.a(composer, D.x_2.a(modifier, 1.0F));
        g0.f_2 verticalAlignment = g0.b_2.l;
        // The footer reuses the header's horizontal arrangement but takes the alignment kept in
        // verticalAlignment, which the nested status row also uses.
        D.Z_2 footerPolicy = D.X_2.a(horizontalArrangement, verticalAlignment, composer, 54);
        int footerKey = composerImpl.P;
        U.t0_2 footerLocals = composerImpl.n();
        g0.o footerModifier = g0.a_2.d(composer, fillMaxWidth);
        if (!validApplier) {
            U.d_2.I();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_2) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        U.d_2.T(composer, footerPolicy, setMeasurePolicy);
        U.d_2.T(composer, footerLocals, setLocals);
        if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(footerKey))) {
            CommonUtils.applyTo(footerKey, composerImpl, footerKey, setKeyHash);
        }
        U.d_2.T(composer, footerModifier, setModifier);
        // The status row is nested inside the footer, so it must be closed before the footer is.
        D.Z_2 statusPolicy = D.X_2.a(D.l_2.a, verticalAlignment, composer, 48);
        int statusKey = composerImpl.P;
        U.t0_2 statusLocals = composerImpl.n();
        g0.o statusModifier = g0.a_2.d(composer, modifier);
        if (!validApplier) {
            U.d_2.I();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_2) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        U.d_2.T(composer, statusPolicy, setMeasurePolicy);
        U.d_2.T(composer, statusLocals, setLocals);
        if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(statusKey))) {
            CommonUtils.applyTo(statusKey, composerImpl, statusKey, setKeyHash);
        }
        U.d_2.T(composer, statusModifier, setModifier);
        // The 6-unit dot is clipped with I.e_2.a and filled with linkTypeColor(appType), the same
        // color as the status text.
        g0.o dotModifier = h.h_2.k(androidx.compose.foundation.layout.c_2.i(modifier, 6), I.e_2.a);
        LinkType appType = this.appType;
        D.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, AppDirectoryKt.linkTypeColor(appType), rectangleShape), composer, 0);
        D.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 5));
        // Checked in order: an unauthorized entry shows the first string whatever its appType.
        // Otherwise Native, Web and Info each have a string, and any other LinkType gets the last
        // one. Example: authorized false with Native still shows the first string.
        String status = !app.authorized ? "\u672a\u6388\u6743"
                : appType == LinkType.Native ? "\u539f\u751f\u5e94\u7528"
                : appType == LinkType.Web ? "\u7f51\u9875\u5e94\u7528"
                : appType == LinkType.Info ? "\u4ecb\u7ecd\u9875\u9762" : "\u6682\u672a\u914d\u7f6e";
        long statusSize = ComposableHelpers.sp(10);
        B1_2.b(status, null, AppDirectoryKt.linkTypeColor(appType), statusSize, null, T0.q_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composerImpl.q(true);
        float horizontalPadding = 8;
        float verticalPadding = 0;
        // 8 on the left and right, 0 on the top and bottom; this object, not defaultPadding, is
        // what reaches the button.
        D.T_2 contentPadding = new D.T_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        D.T_2 defaultPadding = R.q_2.a;
        // The second color is entry s with factor 0.55.
        R.p_2 buttonColors = R.q_2.d(titleColor, n0.A_2.c((R.H_2.of(composerImpl.l(colorSchemeLocal))).s, 0.55F), composer, 5);
        boolean enabled = this.enabled;
        // AppActionButton receives enabled as showLabel, so a disabled card shows the fallback
        // label on its button.
        c0.a_2 buttonContent = c0.g_2.c(-384656877, new AppActionButton(enabled, appType), composer);
        K0_2.g(this.onClick, null, enabled, null, buttonColors, null, null, contentPadding, null, buttonContent, composer, 817889280, 362);
        // Closes the footer row and then the outer column, matching the two nodes still open at
        // this point.
        composerImpl.q(true);
        composerImpl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
