package P2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.view.ViewGroup;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * R8 merge of RememberSaveableKt, ViewGroup's suppressLayout and app code (the app's own lookup of
 * the system DNS servers is p).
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
    public static Object u0(Object[] inputs, L.t_2 saver, p3.a_2 init, Object composer, int changed, int dflt) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, lib.Real.composer(composer), changed, dflt);
    }
}
