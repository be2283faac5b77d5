/*
 * Builds DeviceInfoExporter over a clipboard that wraps Compose's AndroidClipboardManager and
 * invokes it once. The system clipboard's first item must then hold five labelled lines in an
 * order that differs from the arguments: Pixel, then the last argument ab12, then the placeholder
 * 未生成 standing for the null value, then cred-1.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.AndroidClipboardManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExporterTest {

    @Test
    public void copiesTheFiveLineSummaryToTheSystemClipboardWithPlaceholdersForMissingValues() {
        Context context = RuntimeEnvironment.getApplication();
        G0.p_2 clipboard = new G0.p_2(new AndroidClipboardManager(context));
        new DeviceInfoExporter(clipboard, U.d_2.M("Pixel", U.Y_2.j), U.d_2.M(null, U.Y_2.j), U.d_2.M("cred-1", U.Y_2.j), "ab12").invoke();
        ClipboardManager system = context.getSystemService(ClipboardManager.class);
        assertEquals("平台: Android\n设备名: Pixel\n设备短ID: ab12\n完整设备ID: 未生成\n当前设备凭据: cred-1",
                system.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
