package app.shell;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.PortalStandIn;

/** The shell tests' run: MainActivity under Robolectric, pointed at a portal stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ShellRun {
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
}
