package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The app directory's runs: signed in at the stand-in as demo, then "应用" in the bottom bar. */
public abstract class DirectoryRun extends ShellRun {
    static MainActivity openDirectory() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        click(activity, "应用");
        // Until home's page (with its own "全部" and app names) has left with the navigation's fade.
        StartApp.settle(() -> shows(activity, "知识库") && !shows(activity, "常用应用"));
        return activity;
    }

    /** An administrator's step at the stand-in (POST /admin/ACTION with the form). */
    static void admin(String action, String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "/admin/" + action).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(post.getResponseCode() < 400);
    }

    /** Whether the screen shows the text, once its pending measure (where the grid composes its cells) has run. */
    static boolean shows(MainActivity activity, String text) {
        StartApp.root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        return StartApp.texts(activity).contains(text);
    }

    /** Types into the screen's text field (the search field). */
    static void type(MainActivity activity, String text) {
        for (SemanticsNode node : StartApp.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                return;
            }
        }
        throw new AssertionError("no text field");
    }
}
