package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Short name of androidx.compose.runtime.ComposerImpl as the Java composables use it: a wrapper
 * around the real composer that hands every call on to it. Three getters are the
 * fields a, O_2 and P (applier, inserting, compoundKeyHash under the readable names); each call
 * brings them up to date.
 */
public final class r_2 implements n_2 {
    public final Composer composer;
    public e_2 a, applier;
    public boolean O_2, inserting;
    public int P, compoundKeyHash;

    private r_2(Composer composer) {
        this.composer = composer;
        a = applier = new e_2(composer.getApplier());
        sync();
    }

    /** The wrapper for a real composer, or the wrapper itself. */
    public static r_2 of(Object composerOrWrapper) {
        return composerOrWrapper instanceof r_2 ? (r_2) composerOrWrapper : new r_2((Composer) composerOrWrapper);
    }

    /** The real composer behind a wrapper, or the real composer itself. */
    public static Composer real(Object composerOrWrapper) {
        return composerOrWrapper instanceof r_2 ? ((r_2) composerOrWrapper).composer : (Composer) composerOrWrapper;
    }

    private void sync() {
        O_2 = inserting = composer.getInserting();
        P = compoundKeyHash = composer.getCompoundKeyHash();
    }

    public boolean B() {
        return composer.getSkipping();
    }

    public boolean getSkipping() {
        return B();
    }

    /** rememberedValue(), with Composer.Empty given as {@link m_2#b}. */
    public Object L() {
        Object value = composer.rememberedValue();
        return value == m_2.b.a ? m_2.b : value;
    }

    public Object rememberedValue() {
        return L();
    }

    public void f0(Object value) {
        composer.updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public void Q() {
        composer.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnd() {
        Q();
    }

    public void S() {
        composer.startDefaults();
        sync();
    }

    public void r() {
        composer.endDefaults();
        sync();
    }

    public boolean z() {
        return composer.getDefaultsInvalid();
    }

    public void V(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void X(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup(); the real scope runs whatever block is written to the result's d. */
    public y0_2 u() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) return null;
        y0_2 holder = new y0_2();
        scope.updateScope((c, changed) -> {
            if (holder.d != null) holder.d.invoke(of(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    /** end(isNode): the end of a replace group, or of a node. */
    public void q(boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        sync();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void Z() {
        composer.startReusableNode();
        sync();
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    public void m(F0.n_2 factory) {
        composer.createNode(factory);
        sync();
    }

    public void createNode(F0.n_2 factory) {
        m(factory);
    }

    public void i0() {
        composer.useNode();
        sync();
    }

    public void useNode() {
        i0();
    }

    public void c(Object value, F0.h_2 block) {
        composer.apply(value, block);
    }

    public boolean g(Object value) {
        return composer.changed(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean e(int value) {
        return composer.changed(value);
    }

    public boolean h(boolean value) {
        return composer.changed(value);
    }

    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    /** consume(local), for a wrapped or a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    public Object l(Object local) {
        return composer.consume((CompositionLocal<Object>) (local instanceof h1_2 ? ((h1_2) local).a : local));
    }

    public Object consume(Object local) {
        return l(local);
    }

    public t0_2 n() {
        return new t0_2(composer.getCurrentCompositionLocalMap());
    }

    public t0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public t0_2 getCompositionContext() {
        return n();
    }
}
