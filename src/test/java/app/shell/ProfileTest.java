package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** The profile shows the signed-in user; its entries open the connection preferences and the device page. */
public class ProfileTest extends ProfileRun {
    @Test
    public void profileShowsTheUserAndOpensPreferencesAndDevices() throws Exception {
        MainActivity activity = profile();
        StartApp.settle(() -> false); // the page transition ends before the picture
        StartApp.save(activity, "profile");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(java.util.List.of("演示用户", "demo@localhost")));
        click(activity, "连接偏好设置");
        StartApp.settle(() -> StartApp.texts(activity).contains("服务地址"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("服务地址"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle(() -> StartApp.texts(activity).contains("本机设备与支持信息"));
        click(activity, "本机设备与支持信息");
        StartApp.settle(() -> StartApp.texts(activity).contains("复制支持信息"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("复制支持信息"));
    }
}
