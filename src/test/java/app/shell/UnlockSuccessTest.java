/*
 * Drives a stored session from the unlock screen through a passing system prompt to an unlocked,
 * reconnecting home screen. The credential text must show before the device lock is set and "继续解锁"
 * is tapped. The test then waits for the verifying text, checks the prompt's title and passes the
 * prompt with Robolectric's biometric shadow.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import app.model.AuthState;
import app.model.ConnectionState;
import org.junit.Test;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** A stored session starts on the unlock screen; "继续解锁" runs the device's prompt and, passed, unlocks and reconnects. */
public class UnlockSuccessTest extends UnlockRun {
    @Test
    public void aPassedPromptUnlocksAndReconnects() throws Exception {
        MainActivity activity = lockedStart(true);
        StartApp.save(activity, "unlock");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("本机凭据解锁"));
        deviceLock(activity, true);

        click(activity, "继续解锁");
        StartApp.settle(() -> StartApp.texts(activity).contains("正在验证本机凭据"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("正在验证本机凭据"));
        assertEquals("解锁 Lumora 互联", ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The connection leaving DISCONNECTED is awaited first. The auth state and connection
        // asserts below therefore read the state after the unlock has already led into a
        // reconnect.
        StartApp.settle(() -> activity.getVpnViewModel().getConnectionState().getValue() != ConnectionState.DISCONNECTED);
        assertEquals(AuthState.UNLOCKED, activity.getVpnViewModel().authState.getValue());
        assertNotEquals(ConnectionState.DISCONNECTED, activity.getVpnViewModel().getConnectionState().getValue());
        StartApp.settle(() -> StartApp.texts(activity).contains("首页"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("首页"));
    }
}
