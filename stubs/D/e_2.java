package D;

import androidx.compose.foundation.layout.SpacerKt;

/** Minified name of SpacerKt; R8 swapped the arguments and dropped $changed. */
public final class e_2 {
    private e_2() {}

    public static void a(Object composer, Object modifier) {
        SpacerKt.Spacer(lib.Real.mod(modifier), lib.Real.composer(composer), 0);
    }
}
