package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;

/** A status message shows as a snackbar (a class of its own: the snackbar needs the screen to recompose). */
public class StatusSnackbarTest extends ShellRun {
    @Test
    public void aStatusMessageShowsAsSnackbar() {
        // The store link makes MainActivity post a status message.
        MainActivity activity = StartApp.boot(new Intent(Intent.ACTION_VIEW, Uri.parse("example-link://open/store"))).get();
        StartApp.settle(() -> StartApp.texts(activity).contains("正在准备安全连接，连接完成后将打开应用商店"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("正在准备安全连接，连接完成后将打开应用商店"));
    }
}
