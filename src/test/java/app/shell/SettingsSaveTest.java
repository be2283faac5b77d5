/*
 * Opens connection settings from the login screen and saves two typed values, checking them in the
 * stored provisioning config and in the view model. It then saves blank values, checks that the
 * stored config falls back to the defaults, and goes back to login. type() finds a field by a
 * label within its semantics text and sets the value through the SetText action.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import android.content.Context;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.model.AppSettings;
import app.model.IdentityStore;
import app.vpn.ApiClient;
import java.util.List;
import org.junit.Test;

/** Connection settings from the login screen: the edited fields are saved ("设置已保存"), blank ones fall back, back returns. */
public class SettingsSaveTest extends ShellRun {
    @Test
    public void settingsSaveTheFieldsAndBlankOnesFallBack() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        Context context = ApplicationProvider.getApplicationContext();
        click(activity, "连接设置");
        // The login button's text disappearing shows the settings screen has replaced the login
        // screen.
        StartApp.settle(() -> !StartApp.texts(activity).contains("企业微信登录"));
        StartApp.save(activity, "settings");

        type(activity, "服务地址", "https://vpn.corp.test");
        type(activity, "公司域名", "corp.test");
        click(activity, "保存设置");
        StartApp.settle(() -> StartApp.texts(activity).contains("设置已保存"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("设置已保存"));
        // The stored config must equal exactly the two typed values: server address first, then
        // domain.
        assertEquals(new AppSettings("https://vpn.corp.test", "corp.test"), IdentityStore.INSTANCE.loadProvisionConfig(context));
        assertEquals("corp.test", activity.getVpnViewModel().getProvisionConfig().getValue().managedDomain);

        // A single space for the server and an empty domain; both are expected to count as blank,
        // giving the fallback checked below.
        type(activity, "服务地址", " ");
        type(activity, "公司域名", "");
        click(activity, "保存设置");
        // Waits on the stored domain rather than a screen text, because the next assertion reads
        // the store.
        StartApp.settle(() -> IdentityStore.INSTANCE.loadProvisionConfig(context).managedDomain.equals("controller.example"));
        assertEquals(new AppSettings(ApiClient.server("https://portal.example"), "controller.example"), IdentityStore.INSTANCE.loadProvisionConfig(context));

        click(activity, "返回");
        StartApp.settle(() -> StartApp.texts(activity).contains("企业微信登录"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("企业微信登录"));
    }

    /** Types into the text field labelled with the given text, as the keyboard's input does. */
    private static void type(MainActivity activity, String label, String text) {
        for (SemanticsNode node : StartApp.nodes(activity)) {
            // The text list's toString is matched, so the label may appear anywhere among the
            // node's texts; the first node that also accepts SetText is used.
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                // Replaces the field's whole content with an unstyled AnnotatedString (empty span
                // and paragraph lists).
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                // Settles for the full ~3 s, since no condition is given, so the new value
                // recomposes before the next step.
                StartApp.settle(() -> false);
                return;
            }
        }
        // No labelled editable field was found; the error names the label.
        throw new AssertionError("no field " + label);
    }
}
