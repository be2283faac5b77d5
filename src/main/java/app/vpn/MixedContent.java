package app.vpn;

import R.B1_2;
import R.K0_2;

import ai.garvador.vpn.MainActivity;


import app.model.ZitiServiceEntry;

import app.theme.AppColors;

import app.ui.HomeShortcutPalette;

/**
 * Composable lambdas: the update dialog's confirm button, a padded column,
 * an app shortcut tile, and the device information text.
 */
public final class MixedContent implements p3.e_2 {
    public final int kind;
    public final Object value;
    public final Object extra;

    public MixedContent(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * What value and extra hold depends on kind. Kind 0 takes a MobileUpdate and the MainActivity,
     * kind 1 a D.S_2 and a p3.f_2 content lambda, kind 2 a HomeShortcutPalette and a
     * ZitiServiceEntry, and any other kind the device name and short ID strings. The constructor
     * takes value, kind, extra in that order, and a mismatch shows up only as a ClassCastException
     * during composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.n_2 composer = (U.n_2) obj;
                U.r_2 skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (U.r_2) composer).B()) {
                    skippingComposer.Q();
                } else {
                    U.r_2 composerImpl = (U.r_2) composer;
                    composerImpl.V(1557195703);
                    MobileUpdate mobileUpdate = (MobileUpdate) this.value;
                    boolean updateChanged = composerImpl.g(mobileUpdate);
                    MainActivity mainActivity = (MainActivity) this.extra;
                    // Both checks run every time because | does not short-circuit. Replacing it
                    // with || would skip the MainActivity check after an update change.
                    boolean changed = updateChanged | composerImpl.i(mainActivity);
                    Object cached = composerImpl.L();
                    if (changed || cached == U.m_2.b) {
                        // UpdateAction kind 1 clears a non-mandatory update and then opens its
                        // URL; a mandatory update stays set.
                        cached = new UpdateAction(mobileUpdate, mainActivity, 1);
                        composerImpl.f0(cached);
                    }
                    composerImpl.q(false);
                    K0_2.g((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, null, null, null, ComposableCache.updateContent, composerImpl, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                U.n_2 composer2 = (U.n_2) obj;
                U.r_2 skippingComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer2 = (U.r_2) composer2).B()) {
                    skippingComposer2.Q();
                } else {
                    g0.o paddedModifier = androidx.compose.foundation.layout.a_2.f(g0.o.Companion, (androidx.compose.foundation.layout.PaddingValues) this.value);
                    D.f_2 arrangement = D.l_2.c;
                    D.w_2 measurePolicy = D.u_2.a(arrangement, g0.b_2.m, composer2, 0);
                    U.r_2 composerImpl = (U.r_2) composer2;
                    int hash = composerImpl.P;
                    U.t0_2 locals = composerImpl.n();
                    g0.o materialized = g0.a_2.d(composer2, paddedModifier);
                    F0.n_2 factory = F0.i_2.b;
                    // If U.d_2.I() returns, throw null raises NullPointerException. The statement
                    // also ends the branch for the compiler.
                    if (!(composerImpl.a instanceof U.e_2)) {
                        U.d_2.I();
                        throw null;
                    }
                    // Every Z() in this class is later matched by a q(true), so move them in
                    // pairs. This one pairs with the q(true) at the end of the block.
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.i0();
                    }
                    U.d_2.T(composer2, measurePolicy, F0.i_2.e);
                    U.d_2.T(composer2, locals, F0.i_2.d);
                    F0.h_2 setHash = F0.i_2.f;
                    if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), hash)) {
                        CommonUtils.applyTo(hash, composerImpl, hash, setHash);
                    }
                    U.d_2.T(composer2, materialized, F0.i_2.c);
                    androidx.compose.foundation.layout.ColumnScope columnScope = D.x_2.a;
                    Integer changedFlags = 6;
                    ((p3.f_2) this.extra).invoke(columnScope, composer2, changedFlags);
                    composerImpl.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Shortcut tile: rounded icon box above the app name.
                U.n_2 composer3 = (U.n_2) obj;
                U.r_2 skippingComposer3;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer3 = (U.r_2) composer3).B()) {
                    skippingComposer3.Q();
                } else {
                    g0.l_2 modifierCompanion = g0.o.Companion;
                    g0.o fillElement = androidx.compose.foundation.layout.c_2.a;
                    modifierCompanion.i(fillElement);
                    g0.o sizedModifier = androidx.compose.foundation.layout.c_2.g(fillElement, 96);
                    float padding = 14;
                    g0.o paddedModifier = androidx.compose.foundation.layout.a_2.h(sizedModifier, padding, padding);
                    D.g_2 arrangement = D.l_2.d;
                    D.w_2 measurePolicy = D.u_2.a(arrangement, g0.b_2.m, composer3, 6);
                    U.r_2 composerImpl = (U.r_2) composer3;
                    int hash = composerImpl.P;
                    U.t0_2 locals = composerImpl.n();
                    g0.o materialized = g0.a_2.d(composer3, paddedModifier);
                    F0.n_2 factory = F0.i_2.b;
                    // The check is done once and reused at the second guard for the inner box.
                    boolean validApplier = composerImpl.a instanceof U.e_2;
                    if (!validApplier) {
                        U.d_2.I();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.i0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.T(composer3, measurePolicy, setMeasurePolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    U.d_2.T(composer3, locals, setLocals);
                    F0.h_2 setHash = F0.i_2.f;
                    if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), hash)) {
                        CommonUtils.applyTo(hash, composerImpl, hash, setHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.T(composer3, materialized, setModifier);
                    g0.o iconBoxModifier = h.h_2.k(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), I.e_2.a(12));
                    HomeShortcutPalette homeShortcutPalette = (HomeShortcutPalette) this.value;
                    g0.o backgroundModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, homeShortcutPalette.background, n0.k0_2.a);
                    D0.N_2 boxMeasurePolicy = D.q_2.e(g0.b_2.f, false);
                    int boxHash = composerImpl.P;
                    U.t0_2 boxLocals = composerImpl.n();
                    g0.o boxMaterialized = g0.a_2.d(composer3, backgroundModifier);
                    if (!validApplier) {
                        U.d_2.I();
                        throw null;
                    }
                    // The q(true) right after the icon pairs with this Z(). The spacer and label
                    // follow it, and the final q(true) pairs with the first Z().
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.i0();
                    }
                    U.d_2.T(composer3, boxMeasurePolicy, setMeasurePolicy);
                    U.d_2.T(composer3, boxLocals, setLocals);
                    if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), boxHash)) {
                        CommonUtils.applyTo(boxHash, composerImpl, boxHash, setHash);
                    }
                    U.d_2.T(composer3, boxMaterialized, setModifier);
                    ZitiServiceEntry zitiServiceEntry = (ZitiServiceEntry) this.extra;
                    String iconKey = zitiServiceEntry.iconKey;
                    t0.g_2 icon;
                    // A switch on a null String throws NullPointerException, hence the guard. Keys
                    // match exactly and case-sensitively, and an unknown or null key gets
                    // x0.f_2.Z(). "docs" and "knowledge" share an icon.
                    if (iconKey != null) {
                        switch (iconKey) {
                            case "portal":
                                icon = s3.a_2.S();
                                break;
                            case "finance":
                                icon = x0.f_2.a0();
                                break;
                            case "ai":
                                icon = x0.f_2.e0();
                                break;
                            case "docs":
                                icon = s3.a_2.V();
                                break;
                            case "security":
                                icon = s3.a_2.Y();
                                break;
                            case "knowledge":
                                icon = s3.a_2.V();
                                break;
                            default:
                                icon = x0.f_2.Z();
                                break;
                        }
                    } else {
                        icon = x0.f_2.Z();
                    }
                    R.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), homeShortcutPalette.tint, composer3, 432, 0);
                    composerImpl.q(true);
                    D.e_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    long fontSize = app.ui.ComposableHelpers.sp(12);
                    T0.q_2 fontWeight = T0.q_2.i;
                    long labelColor = AppColors.label;
                    B1_2.b(zitiServiceEntry.name, null, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3,
                            199680, 3120, 120786);
                    composerImpl.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Device information shown to the user for support requests.
                U.n_2 composer4 = (U.n_2) obj;
                U.r_2 skippingComposer4;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer4 = (U.r_2) composer4).B()) {
                    skippingComposer4.Q();
                } else {
                    g0.l_2 modifierCompanion = g0.o.Companion;
                    D.f_2 arrangement = D.l_2.c;
                    D.w_2 measurePolicy = D.u_2.a(arrangement, g0.b_2.m, composer4, 0);
                    U.r_2 composerImpl = (U.r_2) composer4;
                    int hash = composerImpl.P;
                    U.t0_2 locals = composerImpl.n();
                    g0.o materialized = g0.a_2.d(composer4, modifierCompanion);
                    F0.n_2 factory = F0.i_2.b;
                    if (!(composerImpl.a instanceof U.e_2)) {
                        U.d_2.I();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_2) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.i0();
                    }
                    U.d_2.T(composer4, measurePolicy, F0.i_2.e);
                    U.d_2.T(composer4, locals, F0.i_2.d);
                    F0.h_2 setHash = F0.i_2.f;
                    if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), hash)) {
                        CommonUtils.applyTo(hash, composerImpl, hash, setHash);
                    }
                    U.d_2.T(composer4, materialized, F0.i_2.c);
                    B1_2.b("\u5982\u679c\u8bbe\u5907\u88ab\u540a\u9500\u6216\u65e0\u6cd5\u767b\u5f55\uff0c\u8bf7\u628a\u8bbe\u5907\u77ed ID \u53d1\u7ed9\u7ba1\u7406\u5458\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6,
                            0, 131070);
                    D.e_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    T0.q_2 fontWeight = T0.q_2.h;
                    B1_2.b("\u5e73\u53f0\uff1aAndroid", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer4, 196614, 0, 131038);
                    // String concatenation turns a null device name or short ID into the text
                    // "null" rather than failing.
                    B1_2.b("\u8bbe\u5907\u540d\u79f0\uff1a" + (String) this.value, null, 0L, 0L, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    B1_2.b("\u8bbe\u5907\u77ed ID\uff1a" + (String) this.extra, null, 0L, 0L, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    composerImpl.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
