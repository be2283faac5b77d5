package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;

/** "全部" lists "全部应用" and the apps' categories; one of them filters the grid, "全部应用" turns the filter off. */
public class DirectoryFilterTest extends DirectoryRun {
    @Test
    public void aCategoryFiltersTheApps() throws Exception {
        MainActivity activity = openDirectory();
        clickLast(activity, "全部");
        StartApp.settle(() -> shows(activity, "全部应用"));
        StartApp.save(activity, "apps-filter");
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "employee"));
        click(activity, "finance");
        StartApp.settle(() -> !shows(activity, "知识库") && shows(activity, "财务系统"));
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "财务系统") && !shows(activity, "全部应用"));
        clickLast(activity, "全部");
        StartApp.settle(() -> shows(activity, "全部应用"));
        click(activity, "全部应用");
        StartApp.settle(() -> shows(activity, "知识库") && shows(activity, "财务系统"));
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "财务系统"));
    }

    /** Clicks the last node showing the text: home's page, still leaving, has a "全部" of its own before the directory's. */
    static void clickLast(MainActivity activity, String text) {
        SemanticsNode last = null;
        for (SemanticsNode node : StartApp.nodes(activity)) {
            Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().equals("[" + text + "]") && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) last = node;
        }
        last.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
