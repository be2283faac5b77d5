package o1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** Short name of ContextCompat: a is getMainExecutor. */
public final class c_2 {
    private c_2() {}

    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
