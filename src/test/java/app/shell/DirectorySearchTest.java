/*
 * Types three queries into the directory's search field. Each type call sets the field's whole
 * text through SetText, so every query replaces the last one rather than adding to it.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** The search field matches an app's name or description, case-insensitively; no match shows the empty state. */
public class DirectorySearchTest extends DirectoryRun {
    @Test
    public void searchMatchesNameOrDescription() throws Exception {
        MainActivity activity = openDirectory();
        type(activity, "门户");
        StartApp.settle(() -> !shows(activity, "知识库") && shows(activity, "员工门户"));
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "员工门户") && !shows(activity, "财务系统"));
        // Lower-case "faq" finds 知识库 through its description "团队文档与 FAQ", which shows the match
        // ignores case.
        type(activity, "faq");
        StartApp.settle(() -> shows(activity, "知识库"));
        assertFalse(StartApp.texts(activity).toString(), shows(activity, "员工门户"));
        type(activity, "不存在的应用");
        StartApp.settle(() -> shows(activity, "暂无可访问的应用"));
        StartApp.save(activity, "apps-empty");
        assertFalse(shows(activity, "知识库"));
    }
}
