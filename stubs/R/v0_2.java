package R;

import androidx.compose.material3.OutlinedTextFieldDefaults;

/** Short name of OutlinedTextFieldDefaults: a_3 is the object. */
public final class v0_2 {
    public static final v0_2 a_3 = new v0_2();

    final OutlinedTextFieldDefaults real = OutlinedTextFieldDefaults.INSTANCE;

    private v0_2() {}
}
