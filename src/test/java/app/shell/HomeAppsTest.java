/*
 * Signs in and waits for home's frequent apps. It then reads the activities recorded by
 * Robolectric to see where a tap on an app leads, and follows the "全部" header to the directory's
 * "应用中心" title.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Test;

/** "常用应用" on home: the apps the user may open, a tap opens one, its header opens the directory. */
public class HomeAppsTest extends ShellRun {
    @Test
    public void frequentAppsOpenAndLeadToTheDirectory() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        await(activity, "员工门户");
        StartApp.save(activity, "home-apps");
        List<String> texts = StartApp.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("常用应用", "知识库", "员工门户")));
        assertFalse("an app the user may not open is left out", texts.contains("财务系统"));

        Application app = ApplicationProvider.getApplicationContext();
        // Drains the intents started so far, so the next one read is the one started by the tap on
        // 知识库.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        click(activity, "知识库");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The tap hands the app's URL to an ACTION_VIEW intent.
        assertEquals("https://wiki.corp/", opened.getDataString());

        click(activity, "全部");
        await(activity, "应用中心");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("应用中心"));
    }
}
