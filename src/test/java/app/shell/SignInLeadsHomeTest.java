package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** Signing in from the login screen leads home (a JVM of its own: Compose keeps the first test's frame clock). */
public class SignInLeadsHomeTest extends ShellRun {
    @Test
    public void signInLeadsHome() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        StartApp.save(activity, "home");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("首页"));
    }
}
