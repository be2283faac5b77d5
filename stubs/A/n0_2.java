package A;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

/** NavControllerSaver's restore lambda (merged lambda id 26): a new controller that restores the saved state. */
public final class n0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Context context;

    public n0_2(int id, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = (NavHostController) lib.Real.call(NavHostControllerKt.class, "access$createNavController", context);
        controller.restoreState((Bundle) saved);
        return new V1.L_2(controller);
    }
}
