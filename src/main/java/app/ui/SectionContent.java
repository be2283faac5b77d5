/*
 * Dispatches on kind to one of three bodies, each reading payload as a different type. Kind 0
 * shows a card for a SnackbarHostState, kind 1 shows a small label from a ZitiServiceEntry's first
 * tag, and any other value passes an ArrayList to BrandedComposables inside an AppCard. Every
 * branch uses the same skip test and returns Unit.
 */
package app.ui;

import material.TextKt;
import androidx.compose.material3.SnackbarHostState;
import material.CardComposables;
import material.MaterialComposables;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.model.ZitiServiceEntry;

import kotlin.collections.CollectionsKt;

import compose.ComposeHelpers;


import theme.ThemeColors;

import lambda.ComposableLambdaHelper;


import androidx.compose.foundation.layout.a_2;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent implements Function2 {
    /**
     * kind and payload must be paired correctly at construction. A mismatched payload fails only
     * later, at the cast in invoke, with ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public SectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.r_2 composerImpl;
        switch (this.kind) {
            case 0:
                U.n_2 cardComposer = (U.n_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                // Skips only when $changed & 3 equals 2 and the composer reports skipping. For
                // example, 2 may skip, while 0 or 3 run.
                if (($changed & 3) != 2 || !((U.r_2) cardComposer).getSkipping()) {
                    MaterialComposables.Card((SnackbarHostState) this.payload, null, null, cardComposer, 6);
                } else {
                    ((U.r_2) cardComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                U.n_2 labelComposer = (U.n_2) composerObject;
                int labelChanged = ((Number) changedObject).intValue();
                if ((labelChanged & 3) != 2 || !((U.r_2) labelComposer).getSkipping()) {
                    // firstOrNull gives null both for an empty tag list and for a null first
                    // element, and either case falls back to the fixed label.
                    String display = (String) CollectionsKt.firstOrNull(((ZitiServiceEntry) this.payload).tags);
                    if (display == null) {
                        display = "企业应用";
                    }
                    // The label uses size 9, the accent text colour and the default style.
                    TextKt.Text(display, a_2.h(g0.o.Companion, 8, 4), ThemeColors.accentText, ComposeHelpers.toTextUnitFromInt(9), null, T0.q_2.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 199728, 0, 131024);
                } else {
                    ((U.r_2) labelComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                U.n_2 $composer = (U.n_2) composerObject;
                int listChanged = ((Number) changedObject).intValue();
                if ((listChanged & 3) != 2 || !(composerImpl = (U.r_2) $composer).getSkipping()) {
                    // The cast goes through List and then ArrayList, so payload must itself be an
                    // ArrayList. It is passed with 1 to BrandedComposables inside the card lambda.
                    CardComposables.AppCard(ComposableLambdaHelper.composableLambda(970911269, new BrandedComposables(1, (ArrayList) (List) this.payload), $composer), null, HomeContents.notificationIcon, $composer, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
