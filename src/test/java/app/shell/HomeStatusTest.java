package app.shell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Activity;
import android.content.Intent;
import app.model.AppSettings;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Home's status orb and message for each state, an error included (target/screens/home-*.png).
 */
public class HomeStatusTest extends ShellRun {
    @Test
    public void statusAndMessagePerState() throws Exception {
        // The permission dialog holds the connection in CONNECTING until it is answered.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        IntentForResult asked = permissionAsked(activity);
        await(activity, "身份已注册，正在建立隧道…");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(java.util.List.of("正在连接", "身份已注册，正在建立隧道…")));
        StartApp.save(activity, "home-connecting");

        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        await(activity, "已连接");
        StartApp.save(activity, "home-connected");

        tap(activity, "已连接");
        await(activity, "未连接");
        StartApp.save(activity, "home-disconnected");

        // A portal that can't be reached: the connection fails with its error under the orb.
        activity.getVpnViewModel().mutableProvisionConfig.setValue(new AppSettings("http://127.0.0.1:1", "controller.test"));
        tap(activity, "未连接");
        await(activity, "连接异常");
        StartApp.save(activity, "home-error");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("连接失败"));
    }
}
