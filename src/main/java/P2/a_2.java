package P2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.view.ViewGroup;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** Minified class that R8 merged: library statics and the app's own helpers. */
public final class a_2 {
    private a_2() {}

    // suppressLayout: while suppressed, the group holds back layout passes.
    public static void y0(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }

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
}
