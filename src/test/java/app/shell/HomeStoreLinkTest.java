/*
 * Signs in with the VPN permission already given, disconnects, then delivers the store link as a
 * new intent. It expects the app to reconnect and start a view intent on the store's address.
 * Afterwards the pending store marker is gone from preferences and storeLaunchShown is false.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.model.ConnectionState;
import app.model.IdentityStore;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** The store link while signed in (A7): it connects, then opens the internal store and clears its marker. */
public class HomeStoreLinkTest extends ShellRun {
    @Test
    public void storeLinkConnectsThenOpensTheStore() throws Exception {
        // A null prepare result means no permission request, so sign-in can connect without an
        // answer.
        ShadowVpnService.setPrepareResult(null);
        ActivityController<MainActivity> controller = StartApp.boot(null);
        MainActivity activity = controller.get();
        signIn(activity);
        // Up to five settle rounds, ending early once the state reads CONNECTED.
        for (int i = 0; i < 5 && activity.getVpnViewModel().getConnectionState().getValue() != ConnectionState.CONNECTED; i++) {
            StartApp.settle(() -> activity.getVpnViewModel().getConnectionState().getValue() == ConnectionState.CONNECTED);
        }
        // Disconnecting first makes the reconnect caused by the link observable.
        tap(activity, "已连接");
        await(activity, "未连接");

        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("example-link://open/store")));
        // A one-element array holds the intent because the lambda may only assign into an
        // effectively final variable.
        Intent[] store = new Intent[1];
        for (int i = 0; i < 10 && store[0] == null; i++) StartApp.settle(() -> (store[0] = shadowOf(app).getNextStartedActivity()) != null);
        StartApp.save(activity, "home-store");
        assertNotNull(StartApp.texts(activity).toString(), store[0]);
        assertEquals(ConnectionState.CONNECTED, activity.getVpnViewModel().getConnectionState().getValue());
        assertEquals(Intent.ACTION_VIEW, store[0].getAction());
        assertEquals("http://app-store.example/", store[0].getDataString());
        assertFalse(IdentityStore.INSTANCE.prefs(app).contains("pending_store_launch_at_ms"));
        assertFalse(activity.getVpnViewModel().getStoreLaunchShown().getValue());
    }
}
