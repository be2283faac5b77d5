package app.shell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import android.view.ViewGroup;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.PortalStandIn;

/** A debug-route intent opens that screen in a debuggable build. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DebugRouteTest {
    static PortalStandIn server;

    @BeforeClass
    public static void start() throws Exception {
        server = new PortalStandIn(0);
        server.interval = 1;
        System.setProperty("garvador.server", server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("garvador.server");
    }

    @Test
    public void aDebugRouteOpensThatScreenInADebuggableBuild() {
        MainActivity activity = StartApp.boot(new Intent().putExtra("debug_route", "SETTINGS")).get();
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("服务地址"));
    }
}
