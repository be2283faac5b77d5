package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.content.Intent;
import android.net.Uri;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.PortalStandIn;

/** The shell's jobs through MainActivity as the launcher starts it, against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainShellTest {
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
    public void withoutIdentityTheLoginScreenShows() {
        MainActivity activity = StartApp.boot(null).get();
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("企业微信登录"));
    }

    @Test
    public void aStatusMessageShowsAsSnackbar() {
        // The store link makes MainActivity post a status message.
        MainActivity activity = StartApp.boot(new Intent(Intent.ACTION_VIEW, Uri.parse("example-link://open/store"))).get();
        StartApp.settle(() -> StartApp.texts(activity).contains("正在准备安全连接，连接完成后将打开应用商店"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("正在准备安全连接，连接完成后将打开应用商店"));
    }
}
