package R;

import androidx.compose.material3.IconKt;
import lib.Real;

/** Short name of material3 IconKt: Icon(ImageVector, contentDescription, modifier, tint). */
public final class e0_2 {
    private e0_2() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int dflt) {
        Real.call(IconKt.class, "Icon-ww6aTOc", Real.lib(imageVector), contentDescription, Real.mod(modifier), tint, Real.composer(composer), changed, dflt);
    }
}
