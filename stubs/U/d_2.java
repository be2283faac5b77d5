package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merge of the runtime's top-level facades (ComposablesKt, Updater, RecomposeScopeImplKt,
 * SnapshotStateKt, EffectsKt) as the Java composables call them.
 */
public final class d_2 {
    private d_2() {}

    public static void I() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int W(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies block to the node when inserting or when value differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(Object composer, Object value, Function2 block) {
        Composer c = r_2.real(composer);
        Object v = value instanceof t0_2 ? ((t0_2) value).a : value instanceof g0.o ? ((g0.o) value).a
                : value instanceof D0.N_2 ? ((D0.N_2) value).a : value;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }

    @SuppressWarnings("unchecked")
    public static e0_2 M(Object value, Y_2 policy) {
        return new e0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.a));
    }

    /** LaunchedEffect(key, block) as the code calls it: composer first, no changed flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, r_2.real(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object[] keys, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(keys, block, r_2.real(composer), 0);
    }

    /** collectAsState(flow, initial, context) with the changed and default flags. */
    @SuppressWarnings("unchecked")
    public static e0_2 v(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return new e0_2(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                (kotlin.coroutines.CoroutineContext) context, r_2.real(composer), changed, defaults));
    }

    /** StateFlow.collectAsState() as the code calls it: (flow, composer, changed). */
    @SuppressWarnings("unchecked")
    public static e0_2 w(Object flow, Object composer, int changed) {
        return new e0_2(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, r_2.real(composer), changed, 0));
    }
}
