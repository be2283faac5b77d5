/*
 * Has the test server publish release 2.0.0, boots the app and waits for the update dialog,
 * checking its title, message and both buttons in order. The update object read from the activity
 * is kept and put back with setAvailableUpdate before each later closing, because every closing
 * clears it. The dialog is closed three ways: by the later button, by back press and by the update
 * button. After the last one, the next started activity must be a view intent whose address ends
 * in the release's store path.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.content.Intent;
import app.vpn.MobileUpdate;
import java.util.List;
import org.junit.Test;

/** A newer release offers itself after start; "稍后" and dismissing close the offer, "前往更新" closes it and opens the download. */
public class UpdateDialogTest extends ProfileRun {
    @Test
    public void aNewerReleaseIsOfferedAndEachAnswerClosesIt() throws Exception {
        server.publish("2.0.0", "1.0.0");
        MainActivity activity = StartApp.boot(null).get();
        StartApp.settle(() -> dialog() != null);
        saveDialog("update");
        assertEquals(List.of("发现新版本 2.0.0", "新版本已经可以安装。", "稍后", "前往更新"), dialogTexts());
        MobileUpdate update = activity.getAvailableUpdate();

        clickDialog("稍后");
        StartApp.settle(() -> dialog() == null);
        assertNull(activity.getAvailableUpdate());

        activity.setAvailableUpdate(update);
        StartApp.settle(() -> dialog() != null);
        dialog().onBackPressed();
        StartApp.settle(() -> dialog() == null);
        assertNull(activity.getAvailableUpdate());

        activity.setAvailableUpdate(update);
        StartApp.settle(() -> dialog() != null);
        clickDialog("前往更新");
        StartApp.settle(() -> dialog() == null);
        assertNull(activity.getAvailableUpdate());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/app-store/android/2.0.0"));
    }
}
