package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** "全部" lists "全部应用" and the apps' categories; one of them filters the grid, "全部应用" turns the filter off. */
public class DirectoryFilterTest extends DirectoryRun {
    @Test
    public void aCategoryFiltersTheApps() throws Exception {
        MainActivity activity = openDirectory();
        click(activity, "全部");
        StartApp.settle(() -> shows(activity, "全部应用"));
        StartApp.save(activity, "apps-filter");
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "employee"));
        click(activity, "finance");
        StartApp.settle(() -> !shows(activity, "知识库") && shows(activity, "财务系统"));
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "财务系统") && !shows(activity, "全部应用"));
        click(activity, "全部");
        StartApp.settle(() -> shows(activity, "全部应用"));
        click(activity, "全部应用");
        StartApp.settle(() -> shows(activity, "知识库") && shows(activity, "财务系统"));
        assertTrue(StartApp.texts(activity).toString(), shows(activity, "财务系统"));
    }
}
