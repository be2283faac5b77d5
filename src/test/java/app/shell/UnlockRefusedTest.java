/*
 * Starts locked, with a stored session and identity and the VPN left disconnected. It then tries
 * to unlock in three ways that don't pass: no device lock, one failed biometric attempt, and an
 * error ending the prompt. Each must show its message, and the auth state must stay LOCKED.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.hardware.biometrics.BiometricPrompt;
import app.model.AuthState;
import org.junit.Test;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Unlock that doesn't pass: no screen lock, a failed attempt and a prompt ending in an error each show their message; the app stays locked. */
public class UnlockRefusedTest extends UnlockRun {
    @Test
    public void noScreenLockAFailedAttemptOrAnErrorShowsItsMessage() throws Exception {
        MainActivity activity = lockedStart(false);
        deviceLock(activity, false);
        click(activity, "继续解锁");
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "请先在系统设置中启用指纹、面容或锁屏密码"));

        deviceLock(activity, true);
        click(activity, "继续解锁");
        // The shadow calls below act on the current prompt session, so they must wait until the
        // click has opened one.
        StartApp.settle(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.failCurrentSessionOnce();
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "本地验证失败，请重试"));
        // The error text given here is the message expected on screen next.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT, "验证超时");
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "验证超时"));
        assertTrue(StartApp.texts(activity).contains("继续解锁"));
        assertEquals(AuthState.LOCKED, activity.getVpnViewModel().authState.getValue());
    }
}
