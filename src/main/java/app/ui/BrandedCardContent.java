/*
 * Renders the body of a branded card inside a column scope. It emits three nested layout nodes: a
 * header row holding a resource image, a spacer and a weighted text column, and inside that column
 * a status row. The column shows the name, the subtitle, an optional short-ID line and the status
 * row, which holds an accent dot and the description. Each node goes through the same steps on the
 * composer: remember a measure policy, start the node, create it or reuse it, then apply the
 * policy, the composition context, the key hash and the modifier. The three endGroup(true) calls
 * at the end close these nodes, innermost first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import material.LocalContentColor;
import material.ContentColorValue;

import runtime.ComposeHelpersKt;

import modifier.ModifierFactory;
import modifier.AlignmentCompanion;

import layout.ArrangementGroup;
import layout.RowPolicyHelper;
import layout.WeightScope;
import layout.SpacerComposable;
import layout.ColumnPolicyHelper;
import layout.ColorBar;

import node.ComposeNodeSetters;

import app.compose.ui.ViewUtilsBase;
import compose.ComposeHelpers;


import checks.ComparisonHelper;

import kotlin.text.StringsKt;

import extensions.ModifierExtensions;

import shape.ShapeFactory;

import graphics.ShapeDefaults;


import theme.ThemeColors;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.c_2;

/**
 * The values sit in public final fields and are read only when invoke runs. accent reaches only
 * the status dot, and the four strings feed the text lines. service may be null or blank.
 */
public final class BrandedCardContent implements Function3 {
    public final long accent;
    public final String description;
    public final String name;
    public final String service;
    public final String subtitle;

    /**
     * The parameter order is accent, name, subtitle, service, description. Callers pass them by
     * position, so BrandedPageContent's name, service, info, status and subtitle land here in that
     * order.
     */
    public BrandedCardContent(long accent, String name, String subtitle, String service, String description) {
        this.accent = accent;
        this.name = name;
        this.subtitle = subtitle;
        this.service = service;
        this.description = description;
    }

    /**
     * Casts its three untyped arguments to the column scope, the composer and the changed bits,
     * then returns Unit. A scope of another type fails at the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope $this$BrandedCard = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        U.n_2 $composer = (U.n_2) composerObject;
        int $changed = ((Number) changedObject).intValue();
        ComparisonHelper.checkNotNullParameter("$this$BrandedCard", $this$BrandedCard);
        // The body is skipped only when $changed & 17 equals 16 and the composer reports skipping.
        // For example, 16 masks to 16 and may skip, while 17 masks to 17 and 0 masks to 0, and
        // both of those emit everything.
        if (($changed & 17) != 16 || !((U.r_2) $composer).getSkipping()) {
            g0.l_2 modifierCompanion = g0.o.Companion;
            g0.o fillWidth = c_2.a;
            modifierCompanion.then(fillWidth);
            g0.f_2 centerVertically = AlignmentCompanion.CenterVertically;
            D.d_2 start = ArrangementGroup.Start;
            // Header row: logo followed by the text column.
            D.Z_2 headerPolicy = RowPolicyHelper.rememberMeasurePolicy(start, centerVertically, $composer, 48);
            // The key hash and the composition context are read before startNode, so they belong
            // to the position where the header node sits.
            U.r_2 composerImpl = (U.r_2) $composer;
            int headerKeyHash = composerImpl.compoundKeyHash;
            U.t0_2 headerLocals = composerImpl.getCompositionContext();
            // The modifier is materialized before the node exists, and the SetModifier setter
            // applies it once the other properties are set.
            g0.o headerModifier = ModifierFactory.materialize($composer, fillWidth);
            F0.n_2 constructor = ComposeNodeSetters.Constructor;
            // This result is reused by the later checks for the text column and the status row
            // instead of testing the applier again.
            boolean validApplier = composerImpl.applier instanceof U.e_2;
            // With a wrong applier type, invalidApplier is called, and if it returns, throw null
            // raises a NullPointerException.
            if (!validApplier) {
                ComposeHelpersKt.invalidApplier();
                throw null;
            }
            // startNode must come before createNode or useNode and before every updateNode call.
            // inserting chooses between building a new node from constructor and reusing the node
            // already present.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            F0.h_2 setPolicy = ComposeNodeSetters.Policy;
            ComposeHelpersKt.updateNode($composer, headerPolicy, setPolicy);
            F0.h_2 setLocals = ComposeNodeSetters.CompositionContext;
            ComposeHelpersKt.updateNode($composer, headerLocals, setLocals);
            F0.h_2 setKeyHash = ComposeNodeSetters.KeyHash;
            // The key-hash setter runs only on insertion or when the remembered value differs from
            // the current hash. An unchanged hash skips the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                app.vpn.CommonUtils.applyTo(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = ComposeNodeSetters.SetModifier;
            ComposeHelpersKt.updateNode($composer, headerModifier, setModifier);
            androidx.compose.foundation.layout.RowScope weightScope = WeightScope.Instance;
            // The image and the spacer are the row's first two children, placed ahead of the
            // weighted column under Start arrangement.
            ViewUtilsBase.ImageFromResource(null, 60, false, null, $composer, 48);
            SpacerComposable.Spacer($composer, c_2.l(modifierCompanion, 14));
            // Text column taking the remaining width.
            g0.o textsWeight = WeightScope.weight(weightScope, modifierCompanion, 1.0F);
            D.w_2 textsPolicy = ColumnPolicyHelper.rememberMeasurePolicy(ArrangementGroup.Top, AlignmentCompanion.Start, $composer, 0);
            int textsKeyHash = composerImpl.compoundKeyHash;
            U.t0_2 textsLocals = composerImpl.getCompositionContext();
            g0.o textsModifier = ModifierFactory.materialize($composer, textsWeight);
            // This reuses validApplier from the header check, so the branch cannot be taken here:
            // a false value would already have thrown before the header node was started.
            if (!validApplier) {
                ComposeHelpersKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpersKt.updateNode($composer, textsPolicy, setPolicy);
            ComposeHelpersKt.updateNode($composer, textsLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textsKeyHash))) {
                app.vpn.CommonUtils.applyTo(textsKeyHash, composerImpl, textsKeyHash, setKeyHash);
            }
            ComposeHelpersKt.updateNode($composer, textsModifier, setModifier);
            // The name uses a fixed size of 20 and ThemeColors.accentText, unlike the other lines,
            // which take the ambient content colour.
            long nameSize = ComposeHelpers.toTextUnitFromInt(20);
            T0.q_2 nameStyle = T0.q_2.defaultStyle;
            long nameColor = ThemeColors.accentText;
            TextKt.Text(this.name, null, nameColor, nameSize, null, nameStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // smallGap (4) sits after the name and after the subtitle. The gap after the short-ID
            // slot is 6 instead.
            float smallGap = 4;
            SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, smallGap));
            long subtitleSize = ComposeHelpers.toTextUnitFromInt(12);
            // The content colour is read through consume on LocalContentColor and reused by the
            // subtitle, the short ID and the description.
            U.h1_2 contentColorKey = LocalContentColor.current;
            long subtitleColor = ContentColorValue.of(composerImpl.consume(contentColorKey)).value;
            TextKt.Text(this.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120818);
            SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, smallGap));
            // This replaceable group wraps the optional short-ID text, so emitting it or not stays
            // inside one group. endGroup(false) closes the group whether or not the text was
            // emitted.
            composerImpl.startReplaceableGroup(-1750433081);
            String service = this.service;
            // Null and blank values emit nothing. For example, null or "  " skip the line, while
            // "A1" prints the fixed label followed by A1.
            if (service != null && !StringsKt.isBlank(service)) {
                String shortId = "设备短 ID：" + service;
                long shortIdSize = ComposeHelpers.toTextUnitFromInt(12);
                TextKt.Text(shortId, null, ContentColorValue.of(composerImpl.consume(contentColorKey)).value, shortIdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            composerImpl.endGroup(false);
            SpacerComposable.Spacer($composer, c_2.e(modifierCompanion, 6));
            // Status row: accent dot and description.
            D.Z_2 statusPolicy = RowPolicyHelper.rememberMeasurePolicy(start, centerVertically, $composer, 48);
            int statusKeyHash = composerImpl.compoundKeyHash;
            U.t0_2 statusLocals = composerImpl.getCompositionContext();
            // The status row gets the bare modifier companion, with no fillWidth or weight, unlike
            // the header row.
            g0.o statusModifier = ModifierFactory.materialize($composer, modifierCompanion);
            if (!validApplier) {
                ComposeHelpersKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpersKt.updateNode($composer, statusPolicy, setPolicy);
            ComposeHelpersKt.updateNode($composer, statusLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                app.vpn.CommonUtils.applyTo(statusKeyHash, composerImpl, statusKeyHash, setKeyHash);
            }
            ComposeHelpersKt.updateNode($composer, statusModifier, setModifier);
            float dotSize = 8;
            // The dot's modifier is clipped with corner radius 999 around dotSize 8. The same
            // dotSize is reused by the spacer after the dot, so changing it changes both.
            g0.o dot = ModifierExtensions.clip(c_2.i(modifierCompanion, dotSize), ShapeFactory.roundedCorner(999));
            a2.O rectangle = ShapeDefaults.rectangle;
            // The accent value is combined with the rectangle shape on top of the clipped
            // modifier, and the result is handed to ColorBar.render.
            ColorBar.render(androidx.compose.foundation.a_2.b(dot, this.accent, rectangle), $composer, 0);
            SpacerComposable.Spacer($composer, c_2.l(modifierCompanion, dotSize));
            long descriptionSize = ComposeHelpers.toTextUnitFromInt(13);
            long descriptionColor = ContentColorValue.of(composerImpl.consume(contentColorKey)).value;
            // The description uses size 13 and the same ambient content colour as the subtitle.
            TextKt.Text(this.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // Each endGroup(true) matches one startNode above, closing the status row, then the
            // text column, then the header row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            ((U.r_2) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
