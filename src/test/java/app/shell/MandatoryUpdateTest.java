package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.content.Intent;
import java.util.List;
import org.junit.Test;

/** A release the app must take offers no "稍后" and stays after dismissing and after "前往更新". */
public class MandatoryUpdateTest extends ProfileRun {
    @Test
    public void aMandatoryUpdateStays() throws Exception {
        server.publish("2.0.0", "2.0.0");
        MainActivity activity = StartApp.boot(null).get();
        StartApp.settle(() -> dialog() != null);
        assertEquals(List.of("发现新版本 2.0.0", "新版本已经可以安装。", "前往更新"), dialogTexts());
        dialog().onBackPressed();
        // settle gives up after about 3 s if the dialog never closes, so the assertion below
        // proves that back left it showing.
        StartApp.settle(() -> dialog() == null);
        assertNotNull(dialog());
        clickDialog("前往更新");
        StartApp.settle(() -> dialog() == null);
        assertNotNull(dialog());
        assertNotNull(activity.getAvailableUpdate());
        // The intent started by the "前往更新" click.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/app-store/android/2.0.0"));
    }
}
