package P2;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** R8 merge of RememberSaveableKt and app code; only the library member is here. */
public final class a_2 {
    private a_2() {}

    /** rememberSaveable(inputs, saver, init) with the key argument dropped by R8. */
    public static Object u0(Object[] inputs, L.t_2 saver, p3.a_2 init, Object composer, int changed, int dflt) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, lib.Real.composer(composer), changed, dflt);
    }
}
