/*
 * Drives "重新注册设备" twice on one connected session. "取消" must leave the identity id and the stored
 * identities as they were. "确定" must disconnect, show "未注册" and remove the identities. A fresh
 * connect then enrols an identity with a different id.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import app.model.ConnectionState;
import app.tunnel.ZitiManager;
import app.vpn.VpnViewModel;
import org.junit.Test;

/** "重新注册设备" asks first: "取消" keeps the identity, "确定" disconnects and wipes it, and the next connect enrols again. */
public class ReregisterDeviceTest extends ProfileRun {
    @Test
    public void reregisterAsksThenWipesAndTheNextConnectEnrols() throws Exception {
        MainActivity activity = profile();
        VpnViewModel vm = activity.getVpnViewModel();
        // Waits for CONNECTED, so the later drop to DISCONNECTED is seen as an effect of "确定".
        grantVpn(activity);
        assertEquals(ConnectionState.CONNECTED, vm.getConnectionState().getValue());
        click(activity, "本机设备与支持信息");
        StartApp.settle(() -> StartApp.texts(activity).contains("复制支持信息"));
        // Taken before any dialog, it is compared after "取消" (still equal) and after re-enrolment
        // (must differ).
        String identity = vm.getIdentityId().getValue();
        assertNotNull(identity);
        click(activity, "重新注册设备");
        StartApp.settle(() -> dialog() != null);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("确定要清除当前设备凭据并重新注册吗？此操作会断开 VPN。"));
        clickDialog("取消");
        StartApp.settle(() -> dialog() == null);
        assertEquals(identity, vm.getIdentityId().getValue());
        assertTrue(ZitiManager.INSTANCE.hasIdentities(activity));

        click(activity, "重新注册设备");
        StartApp.settle(() -> dialog() != null);
        clickDialog("确定");
        StartApp.settle(() -> StartApp.texts(activity).contains("未注册"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("未注册"));
        assertEquals("DISCONNECTED", vm.getConnectionState().getValue().name());
        assertFalse(ZitiManager.INSTANCE.hasIdentities(activity));

        // Connects again straight through the view model with request code 100; the wait below
        // needs both a new id and the "已注册" label.
        vm.connect(activity, 100);
        StartApp.settle(() -> vm.getIdentityId().getValue() != null && StartApp.texts(activity).contains("已注册"));
        assertNotEquals(identity, vm.getIdentityId().getValue());
        assertTrue(ZitiManager.INSTANCE.hasIdentities(activity));
    }
}
