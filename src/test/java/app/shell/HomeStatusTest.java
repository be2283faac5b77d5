package app.shell;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.model.AppSettings;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Home's status orb and message for each state, an error included; its status animation plays
 * while connecting and rests on its last frame when idle (target/screens/home-*.png).
 */
public class HomeStatusTest extends ShellRun {
    /** The pixels of the animation's green dot in a saved screen. */
    private static int dot(MainActivity activity, String name) {
        return pixels(activity, name, Integer.MAX_VALUE, p -> ((p >> 16) & 0xff) < 0x70 && ((p >> 8) & 0xff) > 0xb0 && (p & 0xff) < 0x70);
    }

    /** 400 ms on the looper's clock, a frame at a time, after 150 ms of real time, which the loader waits before it hands the player on. */
    private static void later() {
        try {
            Thread.sleep(150);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < 25; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private static boolean rests(MainActivity activity) {
        int rest = dot(activity, "home-disconnected");
        later();
        return rest > 0 && rest == dot(activity, "home-disconnected-later");
    }

    @Test
    public void statusAndMessagePerState() throws Exception {
        // The permission dialog holds the connection in CONNECTING until it is answered.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        IntentForResult asked = permissionAsked(activity);
        await(activity, "身份已注册，正在建立隧道…");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(java.util.List.of("正在连接", "身份已注册，正在建立隧道…")));
        StartApp.settle(() -> dot(activity, "home-connecting") > 0);
        int first = dot(activity, "home-connecting");
        later();
        assertNotEquals("the animation plays while connecting", first, dot(activity, "home-connecting-later"));

        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        await(activity, "已连接");
        StartApp.save(activity, "home-connected");

        tap(activity, "已连接");
        await(activity, "未连接");
        // The idle orb's player loads its animation on another thread before it draws and rests.
        StartApp.settle(() -> rests(activity));
        assertTrue("the animation is drawn and rests when idle", rests(activity));

        // A portal that can't be reached: the connection fails with its error under the orb.
        activity.getVpnViewModel().mutableProvisionConfig.setValue(new AppSettings("http://127.0.0.1:1", "controller.test"));
        tap(activity, "未连接");
        await(activity, "连接异常");
        StartApp.save(activity, "home-error");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("连接失败"));
    }
}
