/*
 * Builds shared Compose UI pieces: a card, a full-screen header that stacks a top bar over content
 * on a gradient, a section that puts optional title text above a card, a top bar, and a text-field
 * color set. Each composable function first folds `changed` and `defaultFlags` into a dirty mask,
 * with three bits per parameter slot above a bit-0 flag. It then either skips through
 * `composerImpl.Q()`, or substitutes defaults and emits its layout. Finally it stores a restart
 * object built from the same arguments in the `d` field of the scope from `composerImpl.u()`.
 * TitledSection calls Card directly and passes its padding and content flags through.
 * rememberColors caches one default color set on the color scheme and layers app colors over it.
 */
package app.ui;

import R.B1_2;
import R.w1_2;
import R.x1_2;

import U.h1_2;


import app.theme.AppColors;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComponentsKt {
    /**
     * The three colors below are the stops of Header's background brush, in the order White,
     * Surface, SurfaceHigh.
     */
    public static final long WhiteColor = n0.k0_2.d(4294967295L);
    public static final long SurfaceColor = n0.k0_2.d(4294573055L);
    public static final long SurfaceHighColor = n0.k0_2.d(4293850367L);
    /**
     * Built with `n0.k0_2.c` from an int rather than `d` from a long. It is the first stop of
     * Header's shade strip, which ends at `n0.A_2.g`.
     */
    public static final long ShadowColor = n0.k0_2.c(688854826);

    /**
     * Parameter slots are modifier (mask 0xe), shape (0x70), contentPadding (0x380) and content
     * (0x1c00). In `defaultFlags`, bit 2 defaults the shape and bit 4 the padding; the modifier
     * has no default bit. The content is wrapped with the padding in a MixedContent and handed to
     * `w1_2.a`.
     */
    public static final void Card(g0.o modifier, I.d_2 shape, D.S_2 contentPadding, c0.a_2 content, U.n_2 composer, int changed, int defaultFlags) {
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(1346529975);
        int dirty;
        // A slot left at 0 by the caller is filled from the composer: 4 when `g(modifier)` returns
        // true, else 2, then or-ed with `changed`.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        I.d_2 shape1;
        if ((changed & 0x30) == 0) {
            int shapeFlag;
            // A defaulted shape is marked 16 without calling `g`, since the passed value may be
            // replaced before use.
            if ((defaultFlags & 2) == 0) {
                shape1 = shape;
                if (composerImpl.g(shape)) {
                    shapeFlag = 32;
                } else {
                    shapeFlag = 16;
                }
            } else {
                shape1 = shape;
                shapeFlag = 16;
            }
            dirty |= shapeFlag;
        } else {
            shape1 = shape;
        }
        // A defaulted contentPadding becomes four values of 20 (below). Its slot is marked 0x180 so
        // the passed value is never compared.
        int paddingDefault = defaultFlags & 4;
        D.S_2 contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composerImpl.g(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        // The content lambda is checked with `i` rather than `g`, and gets 2048 or 1024 in the
        // same way.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 0x492. The body is
        // skipped only when bit 0 is clear, every slot holds its low value (2, 16, 128, 1024), and
        // `B()` is true. For example, `changed` 0 with `g(modifier)` true puts 4 in slot 0, so the
        // masked value lacks 2 and the body runs.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // Defaults are substituted only on the else path. When bit 0 of changed is set and z()
            // is false, shape1 and contentPadding1 keep what was passed in, and only the shape slot
            // bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.Q();
                if ((defaultFlags & 2) != 0) {
                    // The shape slot is cleared because `dirty & 0x70` goes on to `w1_2.a`. A
                    // defaulted shape carries no caller flags.
                    dirty &= ~0x70;
                }
            } else {
                if ((defaultFlags & 2) != 0) {
                    // A default shape comes from `I.e_2.a(20)`, and a default padding is 20 on all
                    // four sides.
                    shape1 = I.e_2.a(20);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float padding = 20;
                    contentPadding1 = new D.T_2(padding, padding, padding, padding);
                }
            }
            composerImpl.r();
            n0.A_2.Companion.getClass();
            // The modifier and shape slots pass through at their own positions, via `dirty & 0xe`
            // and `dirty & 0x70`. The rest of the flags, the trailing 104, and the color
            // `n0.A_2.d` with factor 0.76F are fixed.
            w1_2.a(modifier, shape1, n0.A_2.c(n0.A_2.d, 0.76F), 0L, 1, 0.0F,
                    c0.g_2.c(-1953306308, new app.vpn.MixedContent(contentPadding1, 1, content), composerImpl),
                    composerImpl, dirty & 0xe | 0xc06180 | dirty & 0x70, 104);
        }
        // When `u()` returns null nothing is stored. Otherwise the restart keeps `shape1` and
        // `contentPadding1` as they stand after defaulting, together with the caller's `changed`
        // and `defaultFlags`.
        U.y0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CardOrSectionRestart(modifier, shape1, contentPadding1, content, changed, defaultFlags);
        }
    }

    /**
     * Fills the screen with a box on the three-stop brush and draws a 176-high shade strip. Over
     * these it places a column that runs `topBar` and then `content`. Slots are modifier (0xe),
     * topBar (0x70) and content (0x380); there is no `defaultFlags` parameter.
     */
    public static final void Header(g0.o modifier, p3.e_2 topBar, c0.a_2 content, U.n_2 composer, int changed) {
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(1597687547);
        // Or-ing 6 marks the modifier slot as settled, so `modifier` is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(topBar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        g0.o restartModifier;
        // Slot 0 was forced to 6 above, so only bit 0 and the topBar and content slots (0x10,
        // 0x80) decide the skip; 146 is 0x92.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.Q();
            restartModifier = modifier;
        } else {
            g0.l_2 modifierCompanion = g0.o.Companion;
            g0.o fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            modifierCompanion.i(fillMaxSize);
            n0.r_2 brushCompanion = n0.s_2.Companion;
            // The box's modifier is `fillMaxSize` plus a background brush from `n0.r_2.a` over
            // WhiteColor, SurfaceColor and SurfaceHighColor.
            g0.o backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    n0.r_2.a(brushCompanion, kotlin.collections.CollectionsKt.listOf(new n0.A_2[]{new n0.A_2(WhiteColor), new n0.A_2(SurfaceColor), new n0.A_2(SurfaceHighColor)})));
            g0.c_2.Companion.getClass();
            // The box policy comes from `D.q_2.e` with `g0.b_2.b` and false. The hash and locals
            // are read before the node is emitted, so they belong to the current position.
            D0.N_2 boxPolicy = D.q_2.e(g0.b_2.b, false);
            int boxHash = composerImpl.P;
            U.t0_2 boxLocals = composerImpl.n();
            g0.o boxModifier = g0.a_2.d(composerImpl, backgroundModifier);
            F0.j_2.Companion.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            // `hasApplier` is computed once and reused for the column at 160. When it is false,
            // `U.d_2.I()` runs and `throw null` raises a NullPointerException if that call
            // returns.
            boolean hasApplier = composerImpl.a instanceof U.e_2;
            if (!hasApplier) {
                U.d_2.I();
                throw null;
            }
            // Each node follows the same order: `Z()`, then `m(nodeFactory)` when `O_2` is true or
            // `i0()` otherwise, then the measure policy, locals, hash and modifier setters. The
            // two `q(true)` calls after `content` match the column and then the box.
            composerImpl.Z();
            if (composerImpl.O_2) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.T(composerImpl, boxPolicy, setMeasurePolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.T(composerImpl, boxLocals, setLocals);
            F0.h_2 setHash = F0.i_2.f;
            // The hash setter runs only when `O_2` is true or `L()` differs from `boxHash`;
            // otherwise the stored hash is left alone.
            if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), boxHash)) {
                app.vpn.CommonUtils.applyTo(boxHash, composerImpl, boxHash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.T(composerImpl, boxModifier, setModifier);
            g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            modifierCompanion.i(fillMaxWidth);
            // The shade strip is `fillMaxWidth` at height 176 with a brush from ShadowColor to
            // `n0.A_2.g`. It is emitted by `D.q_2.a` before the column.
            g0.o shadeModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 176);
            n0.A_2[] shadeColors = new n0.A_2[2];
            shadeColors[0] = new n0.A_2(ShadowColor);
            n0.A_2.Companion.getClass();
            long transparent = n0.A_2.g;
            shadeColors[1] = new n0.A_2(transparent);
            D.q_2.a(androidx.compose.foundation.a_2.a(shadeModifier, n0.r_2.a(brushCompanion, kotlin.collections.CollectionsKt.listOf(shadeColors))), composerImpl, 6);
            // The column uses `D.l_2.c` and `g0.b_2.m`, the same pair TitledSection uses for its
            // column.
            D.w_2 columnPolicy = D.u_2.a(D.l_2.c, g0.b_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            U.t0_2 columnLocals = composerImpl.n();
            g0.o columnModifier = g0.a_2.d(composerImpl, fillMaxSize);
            if (!hasApplier) {
                U.d_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_2) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            U.d_2.T(composerImpl, columnPolicy, setMeasurePolicy);
            U.d_2.T(composerImpl, columnLocals, setLocals);
            if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                app.vpn.CommonUtils.applyTo(columnHash, composerImpl, columnHash, setHash);
            }
            U.d_2.T(composerImpl, columnModifier, setModifier);
            androidx.compose.foundation.layout.ColumnScope columnScope = D.x_2.a;
            // Shifting by 3 moves topBar's slot (bits 4-6) down to bits 1-3 and content's slot
            // (bits 7-9) down to bits 4-6; for example 0x20 >> 3 is 0x4. Lambda's first slot is
            // set to 6 for columnScope, which has no flags of its own here.
            int shifted = dirty >> 3;
            topBar.invoke(composerImpl, shifted & 0xe);
            content.invoke(columnScope, composerImpl, Integer.valueOf(shifted & 0x70 | 6));
            composerImpl.q(true);
            composerImpl.q(true);
            // On this path the restart receives `modifierCompanion`; on the skip path it receives
            // the passed `modifier`.
            restartModifier = modifierCompanion;
        }
        U.y0_2 scope = composerImpl.u();
        if (scope != null) {
            // HeaderRestart is given a fixed 1 as its last argument, next to the caller's
            // `changed`.
            scope.d = new HeaderRestart(restartModifier, topBar, content, changed, 1);
        }
    }

    /**
     * Lays out a column with optional title text above a full-width Card. Slots are title (0xe),
     * modifier (0x70), contentPadding (0x380) and content (0x1c00). In `defaultFlags`, bit 1
     * defaults the title and bit 4 the padding.
     */
    public static final void TitledSection(String title, g0.o modifier, D.S_2 contentPadding, c0.a_2 content, U.n_2 composer, int changed, int defaultFlags) {
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(-1729968076);
        int titleDefault = defaultFlags & 1;
        int titleDirty;
        String title1;
        // A defaulted title is marked 6 and not compared; it becomes null once the body runs.
        if (titleDefault != 0) {
            titleDirty = changed | 6;
            title1 = title;
        } else if ((changed & 6) == 0) {
            title1 = title;
            titleDirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            title1 = title;
            titleDirty = changed;
        }
        // Or-ing 0x30 marks the modifier slot up front, so it never takes part in the skip test.
        // The 0x1b0 below is that plus 0x180 for a defaulted contentPadding.
        int dirty = titleDirty | 0x30;
        int paddingDefault = defaultFlags & 4;
        D.S_2 contentPadding1;
        if (paddingDefault != 0) {
            dirty = titleDirty | 0x1b0;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composerImpl.g(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        // The content slot is filled only when the caller left it at 0, giving 2048 or 1024 from
        // `i(content)`.
        int flags = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(content) ? 2048 : 1024) : dirty;
        g0.o restartModifier;
        // The skip test is the same as Card's. Unlike Card and TopBar, there is no `S()` or `z()`
        // step, so defaults are applied every time the body runs.
        if ((flags & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.Q();
            restartModifier = modifier;
        } else {
            if (titleDefault != 0) {
                title1 = null;
            }
            g0.l_2 modifierCompanion = g0.o.Companion;
            if (paddingDefault != 0) {
                float padding = 20;
                contentPadding1 = new D.T_2(padding, padding, padding, padding);
            }
            D.f_2 verticalArrangement = D.l_2.c;
            g0.c_2.Companion.getClass();
            D.w_2 columnPolicy = D.u_2.a(verticalArrangement, g0.b_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            U.t0_2 columnLocals = composerImpl.n();
            // The column modifier is built from `modifierCompanion` rather than the passed
            // `modifier`.
            g0.o columnModifier = g0.a_2.d(composerImpl, modifierCompanion);
            F0.j_2.Companion.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            if (!(composerImpl.a instanceof U.e_2)) {
                U.d_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_2) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            U.d_2.T(composerImpl, columnPolicy, F0.i_2.e);
            U.d_2.T(composerImpl, columnLocals, F0.i_2.d);
            F0.h_2 setHash = F0.i_2.f;
            if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                app.vpn.CommonUtils.applyTo(columnHash, composerImpl, columnHash, setHash);
            }
            U.d_2.T(composerImpl, columnModifier, F0.i_2.c);
            // The `V(-1751012569)` group is closed by `q(false)` whether or not the title is
            // emitted.
            composerImpl.V(-1751012569);
            // Title text is emitted only for a non-null title for which kotlin.text.StringsKt.isBlank returns false.
            // Otherwise the column holds just the card.
            if (title1 != null && !kotlin.text.StringsKt.isBlank(title1)) {
                // The title uses size `sp(13)`, weight `T0.q_2.i` and the scheme's `s` color.
                // `flags & 0xe` hands the title slot to `B1_2.b` at the same position.
                long size = ComposableHelpers.sp(13);
                T0.q_2.Companion.getClass();
                T0.q_2 fontWeight = T0.q_2.i;
                long textColor = (R.H_2.of(composerImpl.l(R.J_2.a))).s;
                B1_2.b(title1, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4, 0.0F, 0.0F, 8, 6), textColor, size, null, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, flags & 0xe | 0x30c30, 0, 131024);
            }
            composerImpl.q(false);
            g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            modifierCompanion.getClass();
            // Slots 2 and 3 (0x380, 0x1c00) sit at the same place in both signatures, so the
            // contentPadding and content flags pass through unchanged. The modifier slot is marked 6
            // and the shape slot stays 0, and defaultFlags 2 makes Card put its own shape in place
            // of the null.
            Card(fillMaxWidth, null, contentPadding1, content, composerImpl, flags & 0x380 | 6 | flags & 0x1c00, 2);
            // This closes the column opened after the `Z()` call above.
            composerImpl.q(true);
            restartModifier = modifierCompanion;
        }
        U.y0_2 scope = composerImpl.u();
        if (scope != null) {
            // `title1` is null here if the title was defaulted and the body ran; on the skip path
            // it is the passed title.
            scope.d = new CardOrSectionRestart(title1, restartModifier, contentPadding1, content, changed, defaultFlags);
        }
    }

    /**
     * Slots are title (0xe), modifier (0x70), overline (0x380), onBack (0x1c00), showLogo (0xe000)
     * and actions (0x70000). In `defaultFlags`, 4 defaults overline, 8 onBack, 0x10 showLogo and
     * 0x20 actions. The row content is a TopBarContent built from the settled values.
     */
    public static final void TopBar(String title, g0.o modifier, String overline, kotlin.jvm.functions.Function0 onBack, boolean showLogo, p3.f_2 actions, U.n_2 composer, int changed, int defaultFlags) {
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(1360216333);
        int titleDirty;
        // The title has no default bit, so it is compared whenever its slot is 0.
        if ((changed & 6) == 0) {
            titleDirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // 0x30 marks the modifier slot as settled. A defaulted overline adds 0x180, giving 0x1b0.
        int flags = titleDirty | 0x30;
        int overlineDefault = defaultFlags & 4;
        String overline1;
        if (overlineDefault != 0) {
            flags = titleDirty | 0x1b0;
            overline1 = overline;
        } else if ((changed & 0x180) == 0) {
            overline1 = overline;
            flags |= composerImpl.g(overline) ? 256 : 128;
        } else {
            overline1 = overline;
        }
        // A defaulted onBack is marked 0xc00 and not compared; on the defaults path it becomes
        // null.
        int onBackDefault = defaultFlags & 8;
        kotlin.jvm.functions.Function0 onBack1;
        if (onBackDefault != 0) {
            flags |= 0xc00;
            onBack1 = onBack;
        } else if ((changed & 0xc00) == 0) {
            onBack1 = onBack;
            flags |= composerImpl.i(onBack) ? 2048 : 1024;
        } else {
            onBack1 = onBack;
        }
        if ((changed & 0x6000) == 0) {
            int showLogoFlag;
            // With its default bit set, showLogo is always marked 8192 and h() is not called, since
            // the caller's showLogo is replaced below.
            if ((defaultFlags & 0x10) == 0 && composerImpl.h(showLogo)) {
                showLogoFlag = 16384;
            } else {
                showLogoFlag = 8192;
            }
            flags |= showLogoFlag;
        }
        // A defaulted actions slot is marked 0x30000 and is replaced by `TopBarContents.noActions`
        // below.
        int trailingDefault = defaultFlags & 0x20;
        p3.f_2 actions1;
        if (trailingDefault != 0) {
            flags |= 0x30000;
            actions1 = actions;
        } else if ((0x30000 & changed) == 0) {
            actions1 = actions;
            flags |= composerImpl.i(actions) ? 131072 : 65536;
        } else {
            actions1 = actions;
        }
        g0.o restartModifier;
        // Same test over six slots. 0x12493 against 74898 (0x12492) also covers the showLogo slot at
        // 0x2000 and the actions slot at 0x10000, which match the lower values 8192 and
        // 65536 set above.
        if ((flags & 0x12493) == 74898 && composerImpl.B()) {
            composerImpl.Q();
            restartModifier = modifier;
        } else {
            composerImpl.S();
            // When bit 0 of `changed` is set and `z()` is false, every value is kept as passed,
            // including `modifier`, with no defaults applied.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.Q();
                restartModifier = modifier;
            } else {
                // On this path the restart and row modifier start from `g0.o.Companion` rather
                // than the passed `modifier`.
                restartModifier = g0.o.Companion;
                // onBack2 starts as null, so a defaulted onBack stays null whatever was passed.
                kotlin.jvm.functions.Function0 onBack2 = null;
                if (overlineDefault != 0) {
                    overline1 = null;
                }
                if (onBackDefault == 0) {
                    onBack2 = onBack1;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // On this path the default showLogo is true exactly when no onBack is in use,
                    // whether the onBack was defaulted or passed as null. For example, defaultFlags
                    // 0x18 gives onBack2 null and showLogo true.
                    showLogo = onBack2 == null;
                }
                if (trailingDefault != 0) {
                    actions1 = TopBarContents.noActions;
                }
                onBack1 = onBack2;
            }
            composerImpl.r();
            // The row modifier chains `c_2.a` onto `restartModifier`.
            g0.o rowModifier = restartModifier.i(androidx.compose.foundation.layout.c_2.a);
            n0.A_2.Companion.getClass();
            // `w1_2.a` receives a null shape, the color `n0.A_2.d` at factor 0.76F, and fixed
            // flags. It does not receive the dirty bits.
            w1_2.a(rowModifier, null, n0.A_2.c(n0.A_2.d, 0.76F), 0L, 1, 0.0F,
                    c0.g_2.c(2144506664, new TopBarContent(onBack1, showLogo, overline1, title, actions1), composerImpl),
                    composerImpl, 12607872, 106);
        }
        U.y0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart holds showLogo after defaulting. The original defaultFlags go with it, so a
            // rerun works showLogo out again from the onBack.
            scope.d = new TopBarRestart(title, restartModifier, overline1, onBack1, showLogo, actions1, changed, defaultFlags);
        }
    }

    /**
     * Returns text-field colors that start from a default set cached on the color scheme.
     * Containers take `n0.A_2.d` at 0.84F, 0.72F and 0.6F, and the cursor and focused label take
     * `AppColors.accent`. The indicators take the accent at 0.28F and the scheme's `B` at 0.55F
     * and 0.3F, and the unfocused label takes the scheme's `s`. Every other role takes
     * `unspecified` unless it equals 16L.
     */
    public static final x1_2 rememberColors(U.n_2 composer) {
        U.r_2 composerImpl = (U.r_2) composer;
        // This group is closed by the final `q(false)`, and the inner `V(1540400102)` group by the
        // `q(false)` after the cache block.
        composerImpl.V(-1224215042);
        R.v0_2 defaults = R.v0_2.a_3;
        n0.A_2.Companion.getClass();
        long baseColor = n0.A_2.d;
        long focusedContainerOverride = n0.A_2.c(baseColor, 0.84F);
        long unfocusedContainerOverride = n0.A_2.c(baseColor, 0.72F);
        long disabledContainerOverride = n0.A_2.c(baseColor, 0.6F);
        long accent = AppColors.accent;
        long focusedIndicatorOverride = n0.A_2.c(accent, 0.28F);
        h1_2 colorSchemeLocal = R.J_2.a;
        long unfocusedIndicatorOverride = n0.A_2.c((R.H_2.of(composerImpl.l(colorSchemeLocal))).B, 0.55F);
        long disabledIndicatorOverride = n0.A_2.c((R.H_2.of(composerImpl.l(colorSchemeLocal))).B, 0.3F);
        long labelOverride = (R.H_2.of(composerImpl.l(colorSchemeLocal))).s;
        long unspecified = n0.A_2.h;
        R.H_2 colorScheme = R.H_2.of(composerImpl.l(colorSchemeLocal));
        // The cache lives in the scheme object's `Q` field. The first call with a given scheme
        // builds it, later calls reuse it, and a different scheme object gets its own.
        x1_2 defaultColors = colorScheme.Q;
        composerImpl.V(1540400102);
        // The default colors are built once and cached on the color scheme.
        if (defaultColors == null) {
            // Each cached color comes from `R.J_2.c(colorScheme, n)`. Disabled variants are scaled
            // by 0.38F, or 0.12F for the indicator. All four containers use `n0.A_2.g`, and the
            // selection colors are read from `N.a0_2.a`.
            long cachedFocusedText = R.J_2.c(colorScheme, 18);
            long cachedUnfocusedText = R.J_2.c(colorScheme, 18);
            long cachedDisabledText = n0.A_2.c(R.J_2.c(colorScheme, 18), 0.38F);
            long cachedErrorText = R.J_2.c(colorScheme, 18);
            n0.A_2.Companion.getClass();
            long transparent = n0.A_2.g;
            long cachedCursor = R.J_2.c(colorScheme, 26);
            long cachedErrorCursor = R.J_2.c(colorScheme, 2);
            androidx.compose.foundation.text.selection.TextSelectionColors cachedSelectionColors = (androidx.compose.foundation.text.selection.TextSelectionColors) composerImpl.l(N.a0_2.a);
            long cachedFocusedIndicator = R.J_2.c(colorScheme, 26);
            long cachedUnfocusedIndicator = R.J_2.c(colorScheme, 24);
            long cachedDisabledIndicator = n0.A_2.c(R.J_2.c(colorScheme, 18), 0.12F);
            long cachedErrorIndicator = R.J_2.c(colorScheme, 2);
            long cachedFocusedLeadingIcon = R.J_2.c(colorScheme, 19);
            long cachedUnfocusedLeadingIcon = R.J_2.c(colorScheme, 19);
            long cachedDisabledLeadingIcon = n0.A_2.c(R.J_2.c(colorScheme, 18), 0.38F);
            long cachedErrorLeadingIcon = R.J_2.c(colorScheme, 19);
            long cachedFocusedTrailingIcon = R.J_2.c(colorScheme, 19);
            long cachedUnfocusedTrailingIcon = R.J_2.c(colorScheme, 19);
            long cachedDisabledTrailingIcon = n0.A_2.c(R.J_2.c(colorScheme, 18), 0.38F);
            long cachedErrorTrailingIcon = R.J_2.c(colorScheme, 2);
            long cachedFocusedLabel = R.J_2.c(colorScheme, 26);
            long cachedUnfocusedLabel = R.J_2.c(colorScheme, 19);
            long cachedDisabledLabel = n0.A_2.c(R.J_2.c(colorScheme, 18), 0.38F);
            long cachedErrorLabel = R.J_2.c(colorScheme, 2);
            long cachedFocusedPlaceholder = R.J_2.c(colorScheme, 19);
            long cachedUnfocusedPlaceholder = R.J_2.c(colorScheme, 19);
            long cachedDisabledPlaceholder = n0.A_2.c(R.J_2.c(colorScheme, 18), 0.38F);
            long cachedErrorPlaceholder = R.J_2.c(colorScheme, 19);
            long cachedFocusedSupporting = R.J_2.c(colorScheme, 19);
            long cachedUnfocusedSupporting = R.J_2.c(colorScheme, 19);
            long cachedDisabledSupporting = n0.A_2.c(R.J_2.c(colorScheme, 18), 0.38F);
            long cachedErrorSupporting = R.J_2.c(colorScheme, 2);
            long cachedFocusedPrefix = R.J_2.c(colorScheme, 19);
            long cachedUnfocusedPrefix = R.J_2.c(colorScheme, 19);
            long cachedDisabledPrefix = n0.A_2.c(R.J_2.c(colorScheme, 19), 0.38F);
            long cachedErrorPrefix = R.J_2.c(colorScheme, 19);
            long cachedFocusedSuffix = R.J_2.c(colorScheme, 19);
            long cachedUnfocusedSuffix = R.J_2.c(colorScheme, 19);
            long cachedDisabledSuffix = n0.A_2.c(R.J_2.c(colorScheme, 19), 0.38F);
            long cachedErrorSuffix = R.J_2.c(colorScheme, 19);
            // Arguments run role by role in the order focused, unfocused, disabled, error. The
            // cursor pair and the selection colors sit between containers and indicators.
            defaultColors = new x1_2(cachedFocusedText, cachedUnfocusedText, cachedDisabledText, cachedErrorText,
                    transparent, transparent, transparent, transparent, cachedCursor, cachedErrorCursor, cachedSelectionColors,
                    cachedFocusedIndicator, cachedUnfocusedIndicator, cachedDisabledIndicator, cachedErrorIndicator,
                    cachedFocusedLeadingIcon, cachedUnfocusedLeadingIcon, cachedDisabledLeadingIcon, cachedErrorLeadingIcon,
                    cachedFocusedTrailingIcon, cachedUnfocusedTrailingIcon, cachedDisabledTrailingIcon, cachedErrorTrailingIcon,
                    cachedFocusedLabel, cachedUnfocusedLabel, cachedDisabledLabel, cachedErrorLabel,
                    cachedFocusedPlaceholder, cachedUnfocusedPlaceholder, cachedDisabledPlaceholder, cachedErrorPlaceholder,
                    cachedFocusedSupporting, cachedUnfocusedSupporting, cachedDisabledSupporting, cachedErrorSupporting,
                    cachedFocusedPrefix, cachedUnfocusedPrefix, cachedDisabledPrefix, cachedErrorPrefix,
                    cachedFocusedSuffix, cachedUnfocusedSuffix, cachedDisabledSuffix, cachedErrorSuffix);
            colorScheme.Q = defaultColors;
        }
        composerImpl.q(false);
        // Every role below uses the same choice, written with either `!=` or `==`. The override is
        // used unless it equals 16L, in which case the cached field is used. For example,
        // `focusedContainerOverride` equal to 16L yields `defaultColors.e`.
        long focusedText = unspecified != 16L ? unspecified : defaultColors.a;
        long unfocusedText = unspecified != 16L ? unspecified : defaultColors.b;
        long disabledText = unspecified != 16L ? unspecified : defaultColors.c;
        long errorText = unspecified != 16L ? unspecified : defaultColors.d;
        long focusedContainer = focusedContainerOverride == 16L ? defaultColors.e : focusedContainerOverride;
        long unfocusedContainer = unfocusedContainerOverride == 16L ? defaultColors.f : unfocusedContainerOverride;
        long disabledContainer = disabledContainerOverride == 16L ? defaultColors.g : disabledContainerOverride;
        long errorContainer = unspecified != 16L ? unspecified : defaultColors.h;
        // The cursor and the focused label (490) both take `accent` unless it is 16L.
        long cursor = accent != 16L ? accent : defaultColors.i;
        long errorCursor = unspecified != 16L ? unspecified : defaultColors.j;
        long focusedIndicator = focusedIndicatorOverride != 16L ? focusedIndicatorOverride : defaultColors.l;
        long unfocusedIndicator = unfocusedIndicatorOverride != 16L ? unfocusedIndicatorOverride : defaultColors.m;
        long disabledIndicator = disabledIndicatorOverride != 16L ? disabledIndicatorOverride : defaultColors.n;
        long errorIndicator = unspecified != 16L ? unspecified : defaultColors.o;
        long focusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.p;
        long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.q;
        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.r;
        long errorLeadingIcon = unspecified != 16L ? unspecified : defaultColors.s;
        long focusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.t;
        long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.u;
        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultColors.v;
        long errorTrailingIcon = unspecified != 16L ? unspecified : defaultColors.w;
        long focusedLabel = accent == 16L ? defaultColors.x : accent;
        long unfocusedLabel = labelOverride != 16L ? labelOverride : defaultColors.y;
        long disabledLabel = unspecified != 16L ? unspecified : defaultColors.z;
        long errorLabel = unspecified != 16L ? unspecified : defaultColors.A;
        long focusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.B_2;
        long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.C;
        long disabledPlaceholder = unspecified != 16L ? unspecified : defaultColors.D;
        long errorPlaceholder = unspecified != 16L ? unspecified : defaultColors.E;
        long focusedSupporting = unspecified != 16L ? unspecified : defaultColors.F;
        long unfocusedSupporting = unspecified != 16L ? unspecified : defaultColors.G;
        long disabledSupporting = unspecified != 16L ? unspecified : defaultColors.H;
        long errorSupporting = unspecified != 16L ? unspecified : defaultColors.I;
        long focusedPrefix = unspecified != 16L ? unspecified : defaultColors.J;
        long unfocusedPrefix = unspecified != 16L ? unspecified : defaultColors.K;
        long disabledPrefix = unspecified != 16L ? unspecified : defaultColors.L;
        long errorPrefix = unspecified != 16L ? unspecified : defaultColors.M;
        long focusedSuffix = unspecified != 16L ? unspecified : defaultColors.N;
        long unfocusedSuffix = unspecified != 16L ? unspecified : defaultColors.O;
        long disabledSuffix = unspecified != 16L ? unspecified : defaultColors.P;
        long errorSuffix = unspecified != 16L ? unspecified : defaultColors.Q;
        // The selection colors come straight from the cached set, with no override check.
        androidx.compose.foundation.text.selection.TextSelectionColors selectionColors = defaultColors.k;
        // A new x1_2 is built on each call. The cached default set is read but not changed.
        x1_2 colors = new x1_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon,
                errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting,
                errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                unfocusedSuffix, disabledSuffix, errorSuffix);
        composerImpl.q(false);
        return colors;
    }
}
