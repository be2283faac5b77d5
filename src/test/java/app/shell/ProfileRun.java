package app.shell;

import ai.garvador.vpn.MainActivity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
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
        for (SemanticsNode node : nodes(dialog().getWindow().getDecorView())) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable " + text + " in " + dialogTexts());
    }
}
