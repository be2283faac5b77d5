/*
 * Watches the bell's badge through pixel counts of saved screens and opens the announcements
 * dialog. After "知道了" it checks the read marks in both the view model and the portal's own
 * announcements endpoint. Reopening the bell then shows "暂无公告".
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import app.model.IdentityStore;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;

/** The bell: a badge while announcements are unread, their list, "知道了" marks them read at the portal and closes it. */
public class HomeNotificationsTest extends ShellRun {
    /** Pixels of the badge's error colour in the top bar of a saved screen. */
    private static int badge(MainActivity activity, String name) {
        // A pixel counts when red is above 0x90 and green and blue are below 0x50. For example,
        // 0xB3261E (red 0xB3, green 0x26, blue 0x1E) counts, while 0x6750A4 fails on red.
        return pixels(activity, name, 64, p -> ((p >> 16) & 0xff) > 0x90 && ((p >> 8) & 0xff) < 0x50 && (p & 0xff) < 0x50);
    }

    @Test
    public void bellListsAnnouncementsAndMarksThemRead() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        StartApp.settle(() -> badge(activity, "home-bell") > 0);
        assertTrue("a badge on the bell", badge(activity, "home-bell") > 0);

        click(activity, "通知");
        StartApp.settle(() -> dialogTexts().contains("系统维护"));
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("通知", "系统维护", "本周六 22:00 至 24:00 维护。", "欢迎使用")));
        clickDialog("知道了");
        // Waits for both the dialog to close and every announcement in the view model to carry
        // readAt; waiting on the dialog alone could end before the marks land.
        StartApp.settle(() -> dialogTexts().isEmpty() && activity.getVpnViewModel().getAnnouncements().getValue().stream().allMatch(a -> a.readAt != null));
        assertTrue("the list is closed", dialogTexts().isEmpty());

        HttpURLConnection portal = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1/announcements").openConnection();
        // Reads the portal directly with the stored access token, so the read marks are checked on
        // the server and not only in the view model.
        portal.setRequestProperty("Authorization", "Bearer " + IdentityStore.INSTANCE.load(activity).accessToken);
        JSONArray read = new JSONArray(new String(portal.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals(2, read.length());
        for (int i = 0; i < read.length(); i++) assertTrue(read.toString(), read.getJSONObject(i).has("read_at"));
        StartApp.settle(() -> badge(activity, "home-bell-read") == 0);
        assertEquals("no badge once read", 0, badge(activity, "home-bell-read"));

        click(activity, "通知");
        StartApp.settle(() -> dialogTexts().contains("暂无公告"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("暂无公告"));
    }
}
