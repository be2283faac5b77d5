/*
 * Opens the directory signed in and checks the portal's apps by their texts. It then looks through
 * the semantics tree for the unavailable button's disabled flag.
 */
package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;

/** The directory lists the portal's apps: the authorised ones open, an unauthorised one shows "暂不可用", disabled. */
public class DirectoryListTest extends DirectoryRun {
    @Test
    public void theDirectoryListsThePortalsApps() throws Exception {
        MainActivity activity = openDirectory();
        StartApp.save(activity, "apps");
        List<String> texts = StartApp.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("应用中心", "知识库", "团队文档与 FAQ", "网页应用", "打开", "财务系统", "未授权", "暂不可用")));
        boolean disabled = false;
        // The loop keeps the flag of the last node whose text contains "暂不可用". If no node has that
        // text, disabled stays false and the assertion fails.
        for (SemanticsNode node : StartApp.nodes(activity)) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && text.toString().contains("暂不可用")) disabled = node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        }
        assertTrue("暂不可用 is disabled", disabled);
    }
}
