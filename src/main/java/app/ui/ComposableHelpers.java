package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitKt;
import com.tordelia.welverio.core.compose.runtime.WelveRioController;
import com.tordelia.welverio.core.compose.ui.WelveRioAnimationKt;
import com.welverio.dlplayer.Mode;

/** Int.sp, the device page's info rows and the player composable. */
public final class ComposableHelpers {
    private ComposableHelpers() {}

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The player composable: WelveRioAnimation in a restart group that WelveRioPlayerRestart runs again. */
    public static void welveRioAnimation(g0.o modifier, float speed, boolean loop, boolean autoplay, Mode playMode, WelveRioController state,
            Object composer, int changed, int defaults) {
        Composer real = U.r_2.real(composer);
        real.startRestartGroup(-1217455633);
        WelveRioAnimationKt.WelveRioAnimation(g0.o.real(modifier), speed, loop, autoplay, playMode, state, real, 0);
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope != null) {
            scope.updateScope(c0.a_2.real2(new WelveRioPlayerRestart(modifier, speed, loop, autoplay, playMode, state, changed, defaults)));
        }
    }

    /** A device info row: label and value on one line. */
    public static void infoRow(String label, String value, U.n_2 composer, int changed) {
        app.compose.profile.ProfileKt.InfoRow(label, value, U.r_2.real(composer), changed & 126);
    }

    /** A device info row for a long value (a full id, a credential): label above, value below. */
    public static void detailRow(String label, String value, U.n_2 composer, int changed) {
        app.compose.profile.ProfileKt.DetailRow(label, value, U.r_2.real(composer), changed & 126);
    }
}
