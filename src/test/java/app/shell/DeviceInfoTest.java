/*
 * Opens the device page from the profile and checks its label and value texts against the view
 * model's device name, machine id and identity id. It then checks the copied support text and the
 * way back.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.content.ClipboardManager;
import app.vpn.VpnViewModel;
import java.util.List;
import org.junit.Test;

/** The device page shows the device's name, ids, platform, state and credential, copies them, and goes back. */
public class DeviceInfoTest extends ProfileRun {
    @Test
    public void devicePageShowsAndCopiesTheSupportInfo() throws Exception {
        MainActivity activity = profile();
        click(activity, "本机设备与支持信息");
        StartApp.settle(() -> StartApp.texts(activity).contains("复制支持信息"));
        StartApp.settle(() -> false); // the page transition ends before the picture
        StartApp.save(activity, "devices");
        VpnViewModel vm = activity.getVpnViewModel();
        // The expected values come from the view model rather than fixed strings; the short ID is
        // the machine id's first 8 characters.
        String name = vm.getDeviceName().getValue(), id = vm.getMachineId().getValue(), credential = vm.getIdentityId().getValue();
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(List.of(
                "设备名", name, "设备短 ID", id.substring(0, 8), "平台", "Android", "状态", "已注册", "完整设备 ID", id, "当前设备凭据", credential)));
        click(activity, "复制支持信息");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copied lines drop the space the page shows in "设备短 ID" and "完整设备 ID", and list the
        // fields in a different order from the page, starting with the platform.
        assertEquals("平台: Android\n设备名: " + name + "\n设备短ID: " + id.substring(0, 8) + "\n完整设备ID: " + id + "\n当前设备凭据: " + credential,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clickOn(activity.getWindow().getDecorView(), "返回");
        StartApp.settle(() -> StartApp.texts(activity).contains("退出登录"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("退出登录"));
    }
}
