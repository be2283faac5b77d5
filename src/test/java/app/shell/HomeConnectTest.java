/*
 * Makes VpnService.prepare return an intent, so connecting asks for permission, and answers each
 * request through the shadow activity. It follows home's label between "未连接" and "已连接" along with
 * the view model's state.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Activity;
import android.content.Intent;
import app.model.ConnectionState;
import org.junit.Test;
import org.robolectric.shadows.ShadowVpnService;

/** Home's connect control: it asks for the VPN permission, connects with the services, and disconnects. */
public class HomeConnectTest extends ShellRun {
    @Test
    public void connectControlConnectsAndDisconnects() throws Exception {
        // A non-null prepare result is what makes the app ask; sign-in and the connect tap each
        // raise a request, which permissionAsked finds.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        // Sign-in connects by itself; the permission refused, home stays disconnected.
        shadowOf(activity).receiveResult(permissionAsked(activity).intent, Activity.RESULT_CANCELED, null);
        await(activity, "未连接");

        tap(activity, "未连接");
        shadowOf(activity).receiveResult(permissionAsked(activity).intent, Activity.RESULT_OK, null);
        await(activity, "已连接");
        assertEquals(ConnectionState.CONNECTED, activity.getVpnViewModel().getConnectionState().getValue());
        assertTrue(activity.getVpnViewModel().getServiceList().getValue().contains("知识库"));

        // Tapping the control while it is connected disconnects the VPN.
        tap(activity, "已连接");
        await(activity, "未连接");
        assertEquals(ConnectionState.DISCONNECTED, activity.getVpnViewModel().getConnectionState().getValue());
    }
}
