package app.ui;

import material.TextKt;
import material.CardState;
import material.CardComposables;
import material.MaterialComposables;

import runtime.Composer;
import runtime.ComposerImpl;

import functions.ComposableLambda;

import core.Unit;

import app.model.ZitiServiceEntry;

import collections.CollectionUtils;

import compose.ComposeHelpers;

import text.TextStyleProvider;

import theme.ThemeColors;

import lambda.ComposableLambdaHelper;

import modifier.Modifier;

import androidx.compose.foundation.layout.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the content and fixes payload's type: 0 needs a CardState, 1 a ZitiServiceEntry, and
 * any other value a List that is an ArrayList at run time.
 */
public final class SectionContent implements ComposableLambda {
    public final int kind;
    public final Object payload;

    public SectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                Composer cardComposer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                if (($changed & 3) != 2 || !((ComposerImpl) cardComposer).getSkipping()) {
                    MaterialComposables.Card((CardState) this.payload, null, null, cardComposer, 6);
                } else {
                    ((ComposerImpl) cardComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer labelComposer = (Composer) composerObject;
                int labelChanged = ((Number) changedObject).intValue();
                if ((labelChanged & 3) != 2 || !((ComposerImpl) labelComposer).getSkipping()) {
                    // Shows the entry's first tag. A null result, as with no tags, falls back to
                    // the fixed label.
                    String display = (String) CollectionUtils.firstOrNull(((ZitiServiceEntry) this.payload).tags);
                    if (display == null) {
                        display = "企业应用";
                    }
                    TextKt.Text(display, a_2.h(Modifier.Companion, 8, 4), ThemeColors.primaryText, ComposeHelpers.toTextUnitFromInt(9), null, TextStyleProvider.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 199728, 0, 131024);
                } else {
                    ((ComposerImpl) labelComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) composerObject;
                int listChanged = ((Number) changedObject).intValue();
                // composerImpl is assigned inside the condition. The else branch runs only after
                // the skipping test has run, so composerImpl is always set there.
                if ((listChanged & 3) != 2 || !(composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    CardComposables.AppCard(ComposableLambdaHelper.composableLambda(970911269, new BrandedComposables(1, (ArrayList) (List) this.payload), $composer), null, AccountLambdaHolder.accountLambda, $composer, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
