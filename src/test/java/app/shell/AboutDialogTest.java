/*
 * Opens the about dialog from the profile page and compares its full text list in order. The
 * expected version comes from the package manager's versionName, so the test follows the build.
 * Closing is checked by the dialog being gone and the profile's "退出登录" entry showing again.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** The profile's about entry opens the about dialog with the app's version; "知道了" closes it. */
public class AboutDialogTest extends ProfileRun {
    @Test
    public void aboutShowsTheVersionAndGotItCloses() throws Exception {
        MainActivity activity = profile();
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        click(activity, "关于 Acme 连接");
        StartApp.settle(() -> dialog() != null);
        assertEquals(java.util.List.of("关于 示例应用", "版本 " + version, "知道了"), dialogTexts());
        clickDialog("知道了");
        StartApp.settle(() -> dialog() == null);
        assertNull(dialog());
        assertTrue(StartApp.texts(activity).contains("退出登录"));
    }
}
