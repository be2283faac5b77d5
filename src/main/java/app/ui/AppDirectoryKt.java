/*
 * Builds the app directory screen. DirectoryScreen reads the services list and UI state from the
 * VpnViewModel and keeps a search query and a selected category across recompositions. From these
 * it derives the category options and the filtered service list, then hands both to a
 * DirectoryContent lambda inside ComponentsKt.Header. ResourceCard decides how an entry opens and
 * whether it is clickable, ContentColumn wraps content in a full-size Card, and linkTypeColor and
 * categoryColor map a link type or category id to a color value. Each composable either calls Q()
 * or runs its body, and then stores a restart object that captures its arguments.
 */
package app.ui;

import R.w1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.ZitiServiceEntry;
import app.theme.AppColors;
import app.vpn.VpnViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class AppDirectoryKt {
    /**
     * Holds a single fixed option whose id "all" matches both the initial category state and the
     * filter's pass-everything test; DirectoryScreen prepends it to the derived options, so it is
     * always listed first.
     */
    public static final List allCategories = UiHelpers.listOf(new c3.i_2("all", "全部应用"));

    public static final void ResourceCard(ZitiServiceEntry resource, kotlin.jvm.functions.Function0 onOpen, U.n_2 composer, int changed) {
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(-1428715136);
        int dirty;
        // The changed bits are read in pairs. When the pair under mask 6 gives no answer, g or i
        // is called on resource (bit 8 picks which), and the result sets 4 if it reports a
        // difference, else 2. Example: changed 0 with g returning true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(resource) : composerImpl.i(resource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onOpen pair adds 32 or 16 in the same way. The body is skipped only when the masked
        // value is 18 and B() is true. Example: 2|16 = 18 skips, while 4|32 = 36 and 36 & 0x13 =
        // 0, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(onOpen) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            // The first non-blank link decides how the card opens
            LinkType linkType;
            String nativeLink = resource.nativeLink;
            if (nativeLink != null && !kotlin.text.StringsKt.isBlank(nativeLink)) {
                linkType = LinkType.Native;
            } else {
                String webUrl = resource.webUrl;
                if (webUrl != null && !kotlin.text.StringsKt.isBlank(webUrl)) {
                    linkType = LinkType.Web;
                } else {
                    String info = resource.info;
                    if (info != null && !kotlin.text.StringsKt.isBlank(info)) {
                        linkType = LinkType.Info;
                    } else {
                        linkType = LinkType.Unavailable;
                    }
                }
            }
            // An entry whose only non-blank field is info still counts as clickable when enabled.
            // An entry with no usable link is never clickable, even if enabled.
            boolean clickable = resource.enabled && linkType != LinkType.Unavailable;
            I.d_2 shape = I.e_2.a(18);
            n0.A_2.Companion.getClass();
            // The resolved linkType and clickable flag reach the card content only through the
            // AppCard lambda.
            w1_2.a(null, shape, n0.A_2.c(n0.A_2.d, 0.82F), 0L, 1, 0.0F,
                    c0.g_2.c(-1490891195, new AppCard(resource, onOpen, clickable, linkType), composerImpl), composerImpl,
                    12607872, 105);
        }
        // When u() returns a scope, its d field receives a BiometricLauncher holding changed, tag
        // 1, resource and onOpen; ContentColumn uses the same class with tag 2 and its own
        // arguments.
        U.y0_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BiometricLauncher(changed, 1, resource, onOpen);
        }
    }

    public static final void ContentColumn(g0.o modifier, kotlin.jvm.functions.Function0 onOpen, U.n_2 composer, int changed) {
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(-551277306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Follows the same skip rule as ResourceCard: modifier contributes 4 or 2 and onOpen
        // contributes 32 or 16, and only 18 after the 0x13 mask can skip.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(onOpen) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            g0.c_2.Companion.getClass();
            D0.N_2 measurePolicy = D.q_2.e(g0.b_2.f, false);
            int compositeKeyHash = composerImpl.P;
            U.t0_2 localMap = composerImpl.n();
            g0.o materialized = g0.a_2.d(composerImpl, modifier);
            F0.j_2.Companion.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            // If the composer's a field is not a U.e_2, U.d_2.I() is called and the method throws,
            // so nothing below it runs.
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
            U.d_2.T(composerImpl, measurePolicy, F0.i_2.e);
            U.d_2.T(composerImpl, localMap, F0.i_2.d);
            F0.h_2 hashSetter = F0.i_2.f;
            // The hash setter runs only on the O_2 path or when the slot's stored value differs
            // from compositeKeyHash; otherwise the write is skipped.
            if (composerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                app.vpn.CommonUtils.applyTo(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            U.d_2.T(composerImpl, materialized, F0.i_2.c);
            g0.l_2 companion = g0.o.Companion;
            g0.o fill = androidx.compose.foundation.layout.c_2.a;
            companion.i(fill);
            ComponentsKt.Card(fill, I.e_2.a(22), null, c0.g_2.c(-1065187832, new BrandedComposables(0, onOpen), composerImpl),
                    composerImpl, 3078, 4);
            composerImpl.q(true);
        }
        U.y0_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BiometricLauncher(changed, 2, modifier, onOpen);
        }
    }

    public static final void DirectoryScreen(VpnViewModel viewModel, U.n_2 composer, int changed) {
        q3.q_2.f("viewModel", viewModel);
        U.r_2 composerImpl = (U.r_2) composer;
        composerImpl.X(-374715526);
        if ((((changed & 6) == 0 ? (composerImpl.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            U.e0_2 servicesState = U.d_2.w(viewModel.services, composerImpl, 0);
            U.e0_2 uiState = U.d_2.w(viewModel.uiState, composerImpl, 0);
            composerImpl.V(1126438239);
            Object cached = composerImpl.L();
            U.n_2.Companion.getClass();
            U.Y_2 empty = U.m_2.b;
            U.Y_2 policy = U.Y_2.j;
            // The query and category states are created once, with "" and "all", and are then
            // reused from the slot on later passes, so typed text and the chosen category persist.
            if (cached == empty) {
                cached = U.d_2.M("", policy);
                composerImpl.f0(cached);
            }
            U.e0_2 queryState = (U.e0_2) cached;
            composerImpl.q(false);
            composerImpl.V(1126440162);
            Object cachedCategory = composerImpl.L();
            if (cachedCategory == empty) {
                cachedCategory = U.d_2.M("all", policy);
                composerImpl.f0(cachedCategory);
            }
            U.e0_2 categoryState = (U.e0_2) cachedCategory;
            composerImpl.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerImpl.V(1126442108);
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object cachedEffect = composerImpl.L();
            // A new RefreshJob is stored only when i(viewModel) reports a change or the slot is
            // empty; otherwise the cached instance goes to U.d_2.e with the constant Unit key.
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new RefreshJob(viewModel, null);
                composerImpl.f0(cachedEffect);
            }
            p3.e_2 effect = (p3.e_2) cachedEffect;
            composerImpl.q(false);
            U.d_2.e(composerImpl, unit, effect);
            List services = (List) servicesState.getValue();
            composerImpl.V(1126444049);
            boolean servicesChanged = composerImpl.g(services);
            Object cachedOptions = composerImpl.L();
            // The options are rebuilt only when g(services) reports a change or nothing is cached,
            // while the filtered list below is recomputed on every pass.
            if (servicesChanged || cachedOptions == empty) {
                // Distinct, sorted categories of all services, after the "all" entry
                Iterable entries = (List) servicesState.getValue();
                ArrayList categories = new ArrayList<>();
                for (ZitiServiceEntry entry : (Iterable<ZitiServiceEntry>) entries) {
                    kotlin.collections.CollectionsKt.addAll(categories, entry.categories);
                }
                // LinkedHashSet drops duplicates and keeps first-seen order, and the sort that
                // follows uses natural String order, in which uppercase sorts before lowercase.
                // Example: categories [docs, ai] and [ai] collect to [docs, ai, ai], dedupe to
                // [docs, ai], and sort to [ai, docs].
                Collection distinct = kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(categories));
                Iterable sorted;
                // Zero or one category needs no sort, so an empty service list yields only the
                // "all" option.
                if (distinct.size() <= 1) {
                    sorted = kotlin.collections.CollectionsKt.toList(distinct);
                } else {
                    Object[] array = distinct.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) array;
                    q3.q_2.f("<this>", comparables);
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sorted = kotlin.collections.ArraysKt.asList(array);
                }
                ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (String category : (Iterable<String>) sorted) {
                    options.add(new c3.i_2(category, category));
                }
                cachedOptions = kotlin.collections.CollectionsKt.plus(allCategories, options);
                composerImpl.f0(cachedOptions);
            }
            List list = (List) cachedOptions;
            composerImpl.q(false);
            Iterable entries = (List) servicesState.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object item : entries) {
                ZitiServiceEntry entry = (ZitiServiceEntry) item;
                // Category "all" passes every entry; any other value requires the entry's
                // categories to contain it exactly.
                boolean categoryMatches = kotlin.jvm.internal.Intrinsics.areEqual((String) categoryState.getValue(), "all")
                        || entry.categories.contains((String) categoryState.getValue());
                // The query is trimmed for each entry, and a blank result matches everything.
                // Otherwise the name is checked ignoring case, then the description, and a null
                // description fails. Example: " vpn " becomes "vpn" and matches the name "Corp
                // VPN".
                String query = kotlin.text.StringsKt.trim((String) queryState.getValue()).toString();
                boolean queryMatches;
                if (!kotlin.text.StringsKt.isBlank(query) && !kotlin.text.StringsKt.contains(entry.name, query, true)) {
                    String description = entry.description;
                    queryMatches = description != null && kotlin.text.StringsKt.contains(description, query, true);
                } else {
                    queryMatches = true;
                }
                if (categoryMatches && queryMatches) {
                    filtered.add(item);
                }
            }
            // DirectoryContent receives the filtered list together with queryState and
            // categoryState, which are the same holders the filter above reads.
            ComponentsKt.Header(null, DirectoryContents.appCenterTopBar,
                    c0.g_2.c(-1702727918, new DirectoryContent(filtered, viewModel, context, queryState, list, categoryState,
                            uiState, servicesState), composerImpl), composerImpl, 432);
        }
        U.y0_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DirectoryOrThemeRestart(viewModel, changed, 0);
        }
    }

    /**
     * Colors are chosen by ordinal position 0 to 3, so reordering the LinkType constants changes
     * them, and any other ordinal throws NoWhenBranchMatchedException. Ordinal 2 returns the same
     * value that categoryColor gives "docs" and "knowledge".
     */
    public static final long linkTypeColor(LinkType linkType) {
        int ordinal = linkType.ordinal();
        if (ordinal == 0) {
            return AppColors.accent;
        }
        if (ordinal == 1) {
            return AppColors.primary;
        }
        if (ordinal == 2) {
            return n0.k0_2.d(4286259106L);
        }
        if (ordinal == 3) {
            n0.A_2.Companion.getClass();
            return n0.A_2.c;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Matching is exact and case-sensitive, so null, "AI" or any unlisted id falls through to
     * AppColors.neutral. "docs" and "knowledge" share one value.
     */
    public static final long categoryColor(String str) {
        if (str != null) {
            switch (str) {
                case "ai":
                    return n0.k0_2.d(4279592384L);
                case "docs":
                    return n0.k0_2.d(4286259106L);
                case "knowledge":
                    return n0.k0_2.d(4286259106L);
                case "finance":
                    return n0.k0_2.d(4294938368L);
                case "security":
                    return n0.k0_2.d(4291176488L);
                default:
                    break;
            }
        }
        return AppColors.neutral;
    }
}
