package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.app.Dialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.model.IdentityStore;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The bell: a badge while announcements are unread, their list, "知道了" marks them read at the portal and closes it. */
public class HomeNotificationsTest extends ShellRun {
    /** Pixels of the badge's error colour in the top bar of a saved screen. */
    private static int badge(MainActivity activity, String name) {
        return pixels(activity, name, 64, p -> ((p >> 16) & 0xff) > 0x90 && ((p >> 8) & 0xff) < 0x50 && (p & 0xff) < 0x50);
    }

    /** The open dialog's texts; with click, clicks the node holding that text. */
    private static List<String> dialog(String click) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog == null || !dialog.isShowing()) return texts;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(StartApp.root(dialog.getWindow().getDecorView()).getSemanticsOwner(), true, false)) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text == null) continue;
            text.forEach(t -> texts.add(t.toString()));
            if (click != null && text.toString().contains(click) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        return texts;
    }

    @Test
    public void bellListsAnnouncementsAndMarksThemRead() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        StartApp.settle(() -> badge(activity, "home-bell") > 0);
        assertTrue("a badge on the bell", badge(activity, "home-bell") > 0);

        click(activity, "通知");
        StartApp.settle(() -> dialog(null).contains("系统维护"));
        assertTrue(dialog(null).toString(), dialog(null).containsAll(List.of("通知", "系统维护", "本周六 22:00 至 24:00 维护。", "欢迎使用")));
        dialog("知道了");
        StartApp.settle(() -> dialog(null).isEmpty() && activity.getVpnViewModel().getRouteList().getValue().stream().allMatch(a -> a.readAt != null));
        assertTrue("the list is closed", dialog(null).isEmpty());

        HttpURLConnection portal = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1/announcements").openConnection();
        portal.setRequestProperty("Authorization", "Bearer " + IdentityStore.INSTANCE.load(activity).accessToken);
        JSONArray read = new JSONArray(new String(portal.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals(2, read.length());
        for (int i = 0; i < read.length(); i++) assertTrue(read.toString(), read.getJSONObject(i).has("read_at"));
        StartApp.settle(() -> badge(activity, "home-bell-read") == 0);
        assertEquals("no badge once read", 0, badge(activity, "home-bell-read"));

        click(activity, "通知");
        StartApp.settle(() -> dialog(null).contains("暂无公告"));
        assertTrue(dialog(null).toString(), dialog(null).contains("暂无公告"));
    }
}
