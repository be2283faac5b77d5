package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import com.tordelia.welverio.core.compose.runtime.WelveRioController;
import com.welverio.dlplayer.Mode;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own lookup of the system DNS servers, ViewGroup's suppressLayout, rememberSaveable and
 * the home card's status animation.
 */
public final class PlatformHelpers {
    private PlatformHelpers() {}

    /** The active network's DNS servers as addresses; empty when there is no network. */
    public static List<String> systemDnsServers(Context context) {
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
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }

    /** rememberSaveable(inputs, saver, init) with no key argument. */
    public static Object rememberSaveable(Object[] inputs, L.t_2 saver, kotlin.jvm.functions.Function0<Object> init, Object composer, int changed, int dflt) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, lib.Real.composer(composer), changed, dflt);
    }

    /**
     * The home card's status animation, size dp square: it plays while the connection is being
     * made (animating) and rests, stopped on its last frame, when idle.
     */
    public static void statusAnimation(int size, boolean animating, boolean idle, Object composer, int changed) {
        Composer real = lib.Real.composer(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WelveRioController();
            real.updateRememberedValue(remembered);
        }
        WelveRioController state = (WelveRioController) remembered;
        ComposableHelpers.welveRioAnimation(androidx.compose.foundation.layout.c_2.i(g0.o.Companion, size), 1f, true, false, Mode.FORWARD, state, composer, 0, 0);
        EffectsKt.LaunchedEffect(animating, state.currentState.getValue(), new PlaybackEffect(animating, state, state.currentState, null), real, 0);
    }
}
