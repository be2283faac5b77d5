/*
 * Boots with a debug_route extra of SETTINGS and expects the settings screen's "服务地址" label
 * straight after boot, with no sign-in first; the screen's texts serve as the failure message.
 */
package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.content.Intent;
import org.junit.Test;

/** A debug-route intent opens that screen in a debuggable build. */
public class DebugRouteTest extends ShellRun {
    @Test
    public void aDebugRouteOpensThatScreenInADebuggableBuild() {
        MainActivity activity = StartApp.boot(new Intent().putExtra("debug_route", "SETTINGS")).get();
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("服务地址"));
    }
}
