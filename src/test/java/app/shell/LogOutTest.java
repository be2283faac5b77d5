/*
 * Starts on the profile with the VPN granted and connected, and checks that a user id, identities
 * and the signed-in name are in place. It then taps "退出登录" and checks that each of them is cleared
 * and the login screen shows.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import app.model.IdentityStore;
import app.telemetry.Telemetry;
import app.tunnel.ZitiManager;
import org.junit.Test;

/** "退出登录" on the profile disconnects, wipes the identities and the store, resets analytics and lands on login. */
public class LogOutTest extends ProfileRun {
    @Test
    public void logOutWipesEverythingAndLandsOnLogin() throws Exception {
        MainActivity activity = profile();
        grantVpn(activity);
        assertEquals("CONNECTED", activity.getVpnViewModel().getConnectionState().getValue().name());
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("演示用户"));
        assertNotNull(Telemetry.Analytics.Companion.getShared().getUserId());
        assertTrue(ZitiManager.INSTANCE.hasIdentities(activity));
        click(activity, "退出登录");
        // The login screen is recognised by its sign-in button text.
        StartApp.settle(() -> StartApp.texts(activity).contains("企业微信登录"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("企业微信登录"));
        assertFalse(ZitiManager.INSTANCE.hasIdentities(activity));
        assertNull(IdentityStore.INSTANCE.load(activity));
        assertNull(Telemetry.Analytics.Companion.getShared().getUserId());
        // Log-out includes disconnecting: the state ends DISCONNECTED though it started CONNECTED.
        assertEquals("DISCONNECTED", activity.getVpnViewModel().getConnectionState().getValue().name());
    }
}
