package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;

/** The shell's jobs through MainActivity as the launcher starts it, against the portal stand-in. */
public class MainShellTest extends ShellRun {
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
