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

    /** Clicks the Compose node whose merged texts include the given text. */
    static void click(MainActivity activity, String text) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) compose.getChildAt(0)).getSemanticsOwner(), true, false)) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable " + text);
    }
}
