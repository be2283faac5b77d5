package D;

import androidx.compose.foundation.layout.SpacerKt;

/** Short name of SpacerKt; the arguments come swapped and without $changed. */
public final class e_2 {
    private e_2() {}

    public static void a(Object composer, Object modifier) {
        SpacerKt.Spacer(lib.Real.mod(modifier), lib.Real.composer(composer), 0);
    }
}
