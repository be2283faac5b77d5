/*
 * Starts locked, taps "切换账号 / 重新登录" and waits for the login screen's text. The view model must
 * then be UNAUTHENTICATED and IdentityStore must load nothing, so switching account clears the
 * stored session as well as the screen.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import androidx.test.core.app.ApplicationProvider;
import app.model.AuthState;
import app.model.IdentityStore;
import org.junit.Test;

/** "切换账号 / 重新登录" on the unlock screen signs out and leads to the login screen. */
public class UnlockSwitchAccountTest extends UnlockRun {
    @Test
    public void switchingAccountSignsOutToLogin() throws Exception {
        MainActivity activity = lockedStart(false);
        click(activity, "切换账号 / 重新登录");
        StartApp.settle(() -> StartApp.texts(activity).contains("企业微信登录"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("企业微信登录"));
        assertEquals(AuthState.UNAUTHENTICATED, activity.getVpnViewModel().authState.getValue());
        assertNull(IdentityStore.INSTANCE.load(ApplicationProvider.getApplicationContext()));
    }
}
