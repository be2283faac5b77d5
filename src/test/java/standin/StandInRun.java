package standin;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test class's run under Robolectric with the app pointed at a portal stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInRun {
    protected static PortalStandIn server;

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
