/*
 * Composes a horizontal row holding a small colored dot, an 8-unit spacer and a text label in the
 * same color. The dot's scale comes from an animation between 0.82 and 1.18 built with
 * AnimationHelpers.repeating, and it is used only when pulsing is true. invoke emits the row node
 * directly on the composer, sets its measure policy, composition locals, key hash and modifier,
 * then emits the children and closes the node.
 */
package app.ui;

import D.ArrangementGroup;
import D.IndicatorDot;
import D.RowPolicies;
import D.SpacerComposable;
import F0.ComposeNodeCompanion;
import F0.ComposeNodeSetters;
import I.CornerShapes;
import R.TextComposable;
import U.ComposeHelpersKt;
import app.compose.ui.ComposeHelpers;
import app.vpn.CommonUtils;
import g0.AlignmentCompanion;
import g0.ModifierCompanionHelper;
import g0.ModifierFactory;
import h.DrawModifiers;
import h3.ScaleHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n0.GraphicsShapes;
import kotlin.jvm.internal.Intrinsics;
import x.AnimatedFloatState;
import x.AnimationHelpers;
import x.EasingCurves;

public final class StatusDotIndicator implements Function2 {
    /**
     * Color held as a long, used for both the dot's background and the label text.
     */
    public final long color;
    public final String label;
    public final boolean pulsing;

    public StatusDotIndicator(boolean z, long j, String str) {
        this.pulsing = z;
        this.color = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        // Skipping is considered only when the low two flag bits equal 2, as with flags 2 or 6.
        // Flags 1 or 3 always run the body, whether or not the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            U.r_2 composerImpl = (U.r_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        g0.o modifierH = androidx.compose.foundation.layout.a_2.h(g0.o.Companion, 14, 8);
        ModifierCompanionHelper.Companion.getClass();
        D.Z_2 rowMeasurePolicyA = RowPolicies.measurePolicy(ArrangementGroup.HORIZONTAL, AlignmentCompanion.VERTICAL, composer, 48);
        U.r_2 composerImpl2 = (U.r_2) composer;
        int i = composerImpl2.compoundKeyHash;
        U.t0_2 compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        g0.o modifierD = ModifierFactory.materialize(composer, modifierH);
        ComposeNodeCompanion.Companion.getClass();
        F0.n_2 composeNodeFactory = ComposeNodeSetters.NODE_FACTORY;
        if (!(composerImpl2.applier instanceof U.e_2)) {
            ComposeHelpersKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused and the setters below update it.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeHelpersKt.set(composer, rowMeasurePolicyA, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposeHelpersKt.set(composer, compositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
        F0.h_2 composeNodeUpdater = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written when the node is new or the remembered value differs from the
        // current compoundKeyHash, so an unchanged hash causes no write.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            CommonUtils.applyTo(i, composerImpl2, i, composeNodeUpdater);
        }
        ComposeHelpersKt.set(composer, modifierD, ComposeNodeSetters.SET_MODIFIER);
        // The transition and animated float are set up on every pass whether or not pulsing is
        // true, so the composition makes the same animation calls either way; pulsing only selects
        // which scale value is used.
        AnimatedFloatState animatedFloatStateD = AnimationHelpers.animateFloat(AnimationHelpers.rememberTransition("statusDot", composer, 0), 0.82f, 1.18f, AnimationHelpers.repeating(AnimationHelpers.tween(1000, 0, EasingCurves.DEFAULT, 2), 2, 4), "statusDotScale", composer, 29112, 0);
        g0.o modifierI = androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 8);
        // Scale is always applied; it stays at 1 unless the dot pulses
        modifierI = ScaleHelpers.scale(modifierI, this.pulsing ? ((Number) animatedFloatStateD.valueState.getValue()).floatValue() : 1.0f);
        g0.o modifierK = DrawModifiers.clip(modifierI, CornerShapes.ROUNDED);
        a2.O shapeSpec = GraphicsShapes.DEFAULT;
        IndicatorDot.render(androidx.compose.foundation.a_2.b(modifierK, this.color, shapeSpec), composer, 0);
        SpacerComposable.render(composer, androidx.compose.foundation.layout.c_2.l(g0.o.Companion, 8));
        TextComposable.text(this.label, null, this.color, ComposeHelpers.toTextUnitFromInt(13), null, T0.q_2.LABEL_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // end(true) closes the node opened by startReusableNode, after the dot, spacer and label
        // have been emitted inside it.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
