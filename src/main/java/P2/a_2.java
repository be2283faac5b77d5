package P2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import app.ui.PlaybackEffect;
import com.tordelia.welverio.core.compose.runtime.WelveRioController;
import com.welverio.dlplayer.Mode;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * R8 merge of RememberSaveableKt, ViewGroup's suppressLayout and app code (the app's own lookup of
 * the system DNS servers is p, the home card's status animation d).
 */
public final class a_2 {
    private a_2() {}

    /** The active network's DNS servers as addresses; empty when there is no network. */
    public static List<String> p(Context context) {
        List<String> servers = new ArrayList<>();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network network = cm == null ? null : cm.getActiveNetwork();
        LinkProperties props = network == null ? null : cm.getLinkProperties(network);
        if (props != null) {
            for (InetAddress address : props.getDnsServers()) {
                servers.add(address.getHostAddress());
            }
        }
        return servers;
    }

    // suppressLayout: while suppressed, the group holds back layout passes.
    public static void y0(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }

    /** rememberSaveable(inputs, saver, init) with the key argument dropped by R8. */
    public static Object u0(Object[] inputs, L.t_2 saver, kotlin.jvm.functions.Function0<Object> init, Object composer, int changed, int dflt) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, lib.Real.composer(composer), changed, dflt);
    }

    /**
     * The home card's status animation, size dp square: it plays while the connection is being
     * made (animating) and rests, stopped on its last frame, when idle.
     */
    public static void d(int size, boolean animating, boolean idle, Object composer, int changed) {
        Composer real = lib.Real.composer(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WelveRioController();
            real.updateRememberedValue(remembered);
        }
        WelveRioController state = (WelveRioController) remembered;
        P.b_2.g(androidx.compose.foundation.layout.c_2.i(g0.o.Companion, size), 1f, true, false, Mode.FORWARD, state, composer, 0, 0);
        EffectsKt.LaunchedEffect(animating, state.c.getValue(), new PlaybackEffect(animating, state, state.c, null), real, 0);
    }
}
