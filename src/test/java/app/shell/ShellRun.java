package app.shell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInRun;

/** The shell tests' run: MainActivity under Robolectric, pointed at a portal stand-in on loopback. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ShellRun extends StandInRun {
    /** Signs in from the login screen: "企业微信登录", the device code approved at the stand-in, until home shows. */
    static void signIn(MainActivity activity) throws Exception {
        answerSignIn(activity, "approve");
        StartApp.settle(() -> StartApp.texts(activity).contains("首页"));
    }

    /** "企业微信登录", then the user's answer (approve or deny) to the shared device code at the stand-in. */
    static void answerSignIn(MainActivity activity, String action) throws Exception {
        click(activity, "企业微信登录");
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] shared = new Intent[1];
        StartApp.settle(() -> (shared[0] = shadowOf(app).getNextStartedActivity()) != null);
        String code = Uri.parse(shared[0].getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("user_code");
        HttpURLConnection approve = (HttpURLConnection) new URL(server.baseUrl() + "/device").openConnection();
        approve.setDoOutput(true);
        try (OutputStream out = approve.getOutputStream()) {
            out.write(("action=" + action + "&user=demo&user_code=" + code).getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(approve.getResponseCode() < 400);
    }

    /** Settles until the screen shows the text, for up to five settles (a connection takes a few). */
    static void await(MainActivity activity, String text) {
        for (int i = 0; i < 5 && !StartApp.texts(activity).contains(text); i++) StartApp.settle(() -> StartApp.texts(activity).contains(text));
    }

    /** Clicks the text once a clickable node shows it (the orb's label follows the state a frame later). */
    static void tap(MainActivity activity, String text) {
        for (int i = 0; ; i++) {
            try {
                click(activity, text);
                return;
            } catch (AssertionError e) {
                if (i == 4) throw e;
                StartApp.settle(() -> false);
            }
        }
    }

    /** The VPN permission request the app started (request code 100), once asked. */
    static IntentForResult permissionAsked(MainActivity activity) {
        IntentForResult[] asked = new IntentForResult[1];
        for (int i = 0; i < 5 && asked[0] == null; i++) {
            StartApp.settle(() -> {
                for (IntentForResult next; asked[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                    if (next.requestCode == 100) asked[0] = next;
                }
                return asked[0] != null;
            });
        }
        assertTrue("VPN permission asked", asked[0] != null);
        return asked[0];
    }

    /** The pixels of the screen saved now as target/screens/NAME.png, in its top rows, whose colour holds. */
    static int pixels(MainActivity activity, String name, int rows, IntPredicate colour) {
        Bitmap bitmap;
        try {
            bitmap = StartApp.save(activity, name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        int height = Math.min(rows, bitmap.getHeight());
        int[] shown = new int[bitmap.getWidth() * height];
        bitmap.getPixels(shown, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), height);
        int count = 0;
        for (int p : shown) if (colour.test(p)) count++;
        return count;
    }

    /** Clicks the Compose node whose merged texts (or, for an icon, its description) include the given text. */
    static void click(MainActivity activity, String text) {
        for (SemanticsNode node : StartApp.nodes(activity)) {
            Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts == null) texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable " + text);
    }

    /** The showing dialog (a window of its own), or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        if (dialog() != null) for (SemanticsNode node : StartApp.nodes(dialog().getWindow().getDecorView())) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) text.forEach(t -> texts.add(t.toString()));
        }
        return texts;
    }

    static void clickDialog(String text) {
        clickOn(dialog().getWindow().getDecorView(), text);
    }

    /** Clicks the node under the view whose merged texts or content descriptions include the given text. */
    static void clickOn(View view, String text) {
        for (SemanticsNode node : StartApp.nodes(view)) {
            String said = String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                    + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (said.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable " + text);
    }
}
