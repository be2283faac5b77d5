package D0;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

/** rememberNavController's init lambda (merged lambda id 26): createNavController(context). */
public final class e0_2 implements kotlin.jvm.functions.Function0 {
    private final Context context;

    public e0_2(int id, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new V1.L_2((NavHostController) lib.Real.call(NavHostControllerKt.class, "access$createNavController", context));
    }
}
