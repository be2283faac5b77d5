package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** The shell's jobs through MainActivity as the launcher starts it, against the portal stand-in. */
public class MainShellTest extends ShellRun {
    @Test
    public void withoutIdentityTheLoginScreenShows() {
        MainActivity activity = StartApp.boot(null).get();
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("企业微信登录"));
    }
}
