/*
 * Lays out a full branded page inside a column scope. It emits one column node with padding and a
 * surface-colour background. Top to bottom, the column holds a card, two titled sections, a button
 * and a footer line, separated by fixed spacers. The constructor values are kept in fields and
 * handed on to child lambdas, so the card content, each ScreenSections body and the button receive
 * only their own subset. The single endGroup(true) after the last spacer closes the column.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import material.LocalContentColor;
import material.ContentColorValue;
import material.ButtonDefaults;
import material.MaterialComposables;

import runtime.ComposeHelpersKt;

import modifier.ModifierFactory;
import modifier.AlignmentCompanion;

import layout.ArrangementGroup;
import layout.ColumnPolicyHelper;
import layout.SpacerComposable;

import node.ComposeNodeSetters;

import shape.ShapeFactory;

import lambda.ComposableLambdaHelper;

import graphics.ColorValue;

import theme.ThemeColors;

import style.FontWeight;

import components.ViewGroupUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import extensions.ModifierExtensions;

import compose.ComposeHelpers;


import checks.ComparisonHelper;

import kotlin.Unit;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

/**
 * The fields mix callbacks (onClick, deviceInfo, logInfo), strings and a long called name. The
 * long is forwarded as the card's accent, not shown as text.
 */
public final class BrandedPageContent implements Function3 {
    public final Function0 deviceInfo;
    public final String info;
    public final Function0 logInfo;
    public final U.e0_2 message;
    public final Function0 onClick;
    public final long name;
    public final String service;
    public final String status;
    public final String subtitle;
    public final String systemInfo;

    /**
     * Arguments are stored without checks. status is the one string that BrandedCardContent tests
     * for null or blank before showing it.
     */
    public BrandedPageContent(Function0 onClick, String service, String info, String status, long name, String subtitle, Function0 deviceInfo, Function0 logInfo, String systemInfo, U.e0_2 message) {
        this.onClick = onClick;
        this.service = service;
        this.info = info;
        this.status = status;
        this.name = name;
        this.subtitle = subtitle;
        this.deviceInfo = deviceInfo;
        this.logInfo = logInfo;
        this.systemInfo = systemInfo;
        this.message = message;
    }

    /**
     * Unlike the card body, this returns early when skipping. If $changed & 17 equals 16 and the
     * composer reports skipping, the group is skipped and Unit is returned without emitting the
     * column.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope $this$BrandedPage = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        U.n_2 $composer = (U.n_2) composerObject;
        int $changed = ((Number) changedObject).intValue();
        ComparisonHelper.checkNotNullParameter("$this$BrandedPage", $this$BrandedPage);
        if (($changed & 17) == 16) {
            U.r_2 skippingComposer = (U.r_2) $composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        g0.l_2 modifierCompanion = g0.o.Companion;
        g0.o fillSize = c_2.b;
        // pagePadding (20) feeds both the column's modifier and the card's corner radius below.
        float pagePadding = 20;
        g0.o padding = ModifierExtensions.background(a_2.i(fillSize, pagePadding, 0.0F, 2), ModifierExtensions.surfaceColor($composer));
        D.f_2 top = ArrangementGroup.Top;
        // Page column holding all sections.
        D.w_2 columnPolicy = ColumnPolicyHelper.rememberMeasurePolicy(top, AlignmentCompanion.Start, $composer, 0);
        U.r_2 composerImpl = (U.r_2) $composer;
        int keyHash = composerImpl.compoundKeyHash;
        U.t0_2 locals = composerImpl.getCompositionContext();
        g0.o columnModifier = ModifierFactory.materialize($composer, padding);
        F0.n_2 constructor = ComposeNodeSetters.Constructor;
        // The applier is tested once, because this method starts only one node.
        if (!(composerImpl.applier instanceof U.e_2)) {
            ComposeHelpersKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpersKt.updateNode($composer, columnPolicy, ComposeNodeSetters.Policy);
        ComposeHelpersKt.updateNode($composer, locals, ComposeNodeSetters.CompositionContext);
        F0.h_2 setKeyHash = ComposeNodeSetters.KeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            app.vpn.CommonUtils.applyTo(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeHelpersKt.updateNode($composer, columnModifier, ComposeNodeSetters.SetModifier);
        // cardPadding (18) is both the top spacer and the card's inner padding on all four sides,
        // so changing it moves the card and resizes its content area together.
        float cardPadding = 18;
        SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, cardPadding));
        g0.o fillWidth = c_2.a;
        I.d_2 cardShape = ShapeFactory.roundedCorner(pagePadding);
        D.T_2 cardContentPadding = new D.T_2(cardPadding, cardPadding, cardPadding, cardPadding);
        String info = this.info;
        String status = this.status;
        String service = this.service;
        long name = this.name;
        String subtitle = this.subtitle;
        // The BrandedCardContent arguments are positional: name becomes the accent, service the
        // name line, info the subtitle, status the short ID and subtitle the description.
        ContentCard.Card(fillWidth, cardShape, cardContentPadding, ComposableLambdaHelper.composableLambda(-739765022, new BrandedCardContent(name, service, info, status, subtitle), $composer), $composer, 3462, 0);
        // sectionGap (24) is reused for the spaces after the card, before the button, before the
        // footer and below the footer. The two sections are separated by 16 instead.
        float sectionGap = 24;
        SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, sectionGap));
        Function0 deviceInfo = this.deviceInfo;
        Function0 logInfo = this.logInfo;
        // ScreenSections is built from deviceInfo, 2 and logInfo here, and from systemInfo, 3 and
        // message below. Both section titles are fixed strings.
        ViewGroupUtils.Section("设备与连接", ComposableLambdaHelper.composableLambda(-1260656192, new ScreenSections(deviceInfo, 2, logInfo), $composer), $composer, 54);
        SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, 16));
        String systemInfo = this.systemInfo;
        U.e0_2 message = this.message;
        ViewGroupUtils.Section("系统信息", ComposableLambdaHelper.composableLambda(735586345, new ScreenSections(systemInfo, 3, message), $composer), $composer, 54);
        SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, sectionGap));
        // The button modifier derives from fillWidth with 48, and its corner radius of 14 is
        // separate from the card's 20.
        g0.o buttonModifier = c_2.e(fillWidth, 48);
        I.d_2 roundedCorner = ShapeFactory.roundedCorner(14);
        D.T_2 paddingValues = ButtonDefaults.DefaultPadding;
        long primary = ThemeColors.primary;
        // The button colours are built from primary twice: once at 0.08 alpha and once unchanged.
        R.p_2 buttonColors = ButtonDefaults.buttonColors(ColorValue.withAlpha(primary, 0.08F), primary, $composer);
        c0.a_2 buttonLabel = ButtonLambdaHolder.buttonLabel;
        // onClick is the only callback the page wires to a control directly. The label comes from
        // the shared ButtonLambdaHolder.buttonLabel rather than a new lambda.
        MaterialComposables.Button(this.onClick, buttonModifier, false, roundedCorner, buttonColors, null, null, null, null, buttonLabel, $composer, 805306416, 484);
        SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, sectionGap));
        long footerSize = ComposeHelpers.toTextUnitFromInt(11);
        U.h1_2 contentColorKey = LocalContentColor.current;
        // The footer colour is the ambient content colour at 0.4 alpha.
        long footerColor = ColorValue.withAlpha(ContentColorValue.of(((U.r_2) $composer).consume(contentColorKey)).value, 0.4F);
        TextKt.Text("Powered by: Example Studio 2026", fillWidth, footerColor, footerSize, null, null, null, 0L, null, new FontWeight(3), 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 130544);
        SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, sectionGap));
        // This closes the column node, after the final spacer has left 24 below the footer.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
