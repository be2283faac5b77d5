package app.shell;

import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.model.ConnectionState;
import java.io.File;
import java.io.FileOutputStream;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Runs from the profile tab after signing in; also reads and clicks the open dialog's window. */
public abstract class ProfileRun extends ShellRun {
    static MainActivity profile() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        click(activity, "我的");
        StartApp.settle(() -> StartApp.texts(activity).contains("退出登录"));
        return activity;
    }

    /** Grants the VPN permission that the sign-in's connect asks for (request 100) and waits for the tunnel. */
    static void grantVpn(MainActivity activity) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        StartApp.settle(() -> activity.getVpnViewModel().getConnectionState().getValue() == ConnectionState.CONNECTED);
    }

    /** Draws the showing dialog's window into target/screens/NAME.png. */
    static void saveDialog(String name) throws Exception {
        View decor = dialog().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The showing dialog (a window of its own), or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static List<SemanticsNode> nodes(View view) {
        if (view instanceof RootForTest root) return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false);
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) nodes.addAll(nodes(group.getChildAt(i)));
        return nodes;
    }

    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        if (dialog() != null) for (SemanticsNode node : nodes(dialog().getWindow().getDecorView())) {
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
        for (SemanticsNode node : nodes(view)) {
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
