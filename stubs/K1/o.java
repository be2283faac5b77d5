package K1;

import android.content.Context;

/** Short name of BiometricManager.DefaultInjector: the context the manager asks. */
public final class o {
    public final Context context;

    public o(Context context) {
        this.context = context;
    }
}
