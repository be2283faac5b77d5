package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** "刷新" loads the list again from the portal: an app the user was just given opens. */
public class DirectoryRefreshTest extends DirectoryRun {
    @Test
    public void refreshReloadsTheList() throws Exception {
        MainActivity activity = openDirectory();
        assertTrue(shows(activity, "暂不可用"));
        admin("grant-role", "user=demo&role=finance");
        click(activity, "刷新");
        StartApp.settle(() -> !shows(activity, "暂不可用"));
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "原生应用") && !shows(activity, "未授权"));
    }
}
