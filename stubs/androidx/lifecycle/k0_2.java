package androidx.lifecycle;

import kotlin.reflect.KClass;

/** Short name of ViewModelProvider: a is get(KClass). */
public final class k0_2 {
    private final ViewModelProvider real;

    public k0_2(ViewModelStoreOwner owner) {
        this.real = new ViewModelProvider(owner);
    }

    public ViewModel a(KClass modelClass) {
        return real.get(modelClass);
    }
}
