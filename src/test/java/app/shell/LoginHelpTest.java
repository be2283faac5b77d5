/*
 * Starts from a fresh boot, which shows the login screen. It checks the help dialog's short device
 * ID against IdentityStore's machine id, the copied support text line by line, and both ways of
 * closing the dialog.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.model.IdentityStore;
import org.junit.Test;

/** "获取帮助" on the login screen: the support lines, "复制支持信息" puts them on the clipboard and closes, "关闭" closes. */
public class LoginHelpTest extends ShellRun {
    @Test
    public void helpDialogCopiesTheSupportLinesAndCloses() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        StartApp.save(activity, "login");
        click(activity, "获取帮助");
        StartApp.settle(() -> StartApp.texts(activity).contains("复制支持信息"));
        StartApp.save(activity, "login-help");
        Context context = ApplicationProvider.getApplicationContext();
        String machineId = IdentityStore.INSTANCE.machineId(context), shortId = machineId.substring(0, 8);
        // On screen the label has a space in "设备短 ID" and a full-width colon. The copied line uses
        // "设备短ID" and an ASCII colon followed by a space.
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("设备短 ID：" + shortId));

        click(activity, "复制支持信息");
        // Copying also closes the dialog, seen by its copy button leaving the screen.
        StartApp.settle(() -> !StartApp.texts(activity).contains("复制支持信息"));
        assertFalse(StartApp.texts(activity).contains("复制支持信息"));
        String copied = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        String[] lines = copied.split("\n");
        // The copy has exactly five lines; the second and fifth are counted but not compared.
        assertEquals(copied, 5, lines.length);
        assertEquals("平台: Android", lines[0]);
        assertEquals("设备短ID: " + shortId, lines[2]);
        assertEquals("完整设备ID: " + machineId, lines[3]);

        click(activity, "获取帮助");
        StartApp.settle(() -> StartApp.texts(activity).contains("关闭"));
        click(activity, "关闭");
        StartApp.settle(() -> !StartApp.texts(activity).contains("关闭"));
        assertFalse(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("关闭"));
    }
}
