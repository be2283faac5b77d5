package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.IdentityStore
import app.vpn.MixedContent
import app.vpn.VpnViewModel

// The sign-in screens (login and its help dialog, connection settings, local unlock), built from the
// app's content pieces.

/** The device's short ID for support: the first 8 characters of its machine ID (as the devices page shows it). */
internal fun shortDeviceId(machineId: String) = machineId.take(8)

/** The login screen: the WeCom sign-in card, "连接设置", "获取帮助" and its dialog with the support lines. */
@Composable
fun LoginScreen(vm: VpnViewModel, onLogin: () -> Any?, onSettings: () -> Any?) {
    val composer = U.r_2.of(currentComposer)
    val help = remember { U.d_2.M(false, U.Y_2.j) }
    val waiting = U.d_2.w(vm.isWeComLoginInProgress, composer, 0)
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically)) {
        Card(Modifier.fillMaxWidth()) {
            Content(LoginContents.enterpriseWechatLogin)
            Button({ onLogin.invoke() }, Modifier.fillMaxWidth().padding(16.dp).height(52.dp)) { Label(BrandedComposables(2, waiting)) }
        }
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            androidx.compose.material3.TextButton({ onSettings.invoke() }) { Label(LoginContents.connectSettingsButton) }
            androidx.compose.material3.TextButton({ BooleanSetter(help, 7).invoke() }) { Label(LoginContents.getHelpButton) }
        }
    }
    if (help.value == true) {
        val context = LocalContext.current
        val machineId = remember { IdentityStore.machineId(context) }
        val name = vm.displayDeviceName.value ?: vm.resolveDisplayDeviceName()
        val fullId = remember { U.d_2.M(machineId, U.Y_2.j) }
        val credential = U.d_2.w(vm.identityId, composer, 0)
        val clipboard = G0.p_2(LocalClipboardManager.current)
        AlertDialog({ BooleanSetter(help, 9).invoke() },
            { Content(RememberedDialogContent(clipboard, fullId, credential, help, name, shortDeviceId(machineId))) },
            dismissButton = { Content(ButtonContent(help, 1)) },
            title = { Content(LoginContents.getHelpTitle) },
            text = { Content(MixedContent(name, 3, shortDeviceId(machineId))) })
    }
}

/** The connection settings screen: the branded page with its header (back arrow) and the section editing the service address and company domain. */
@Composable
fun SettingsScreen(vm: VpnViewModel, onBack: () -> Any?) {
    val settings = vm.provisionConfig.value
    val address = remember { U.d_2.M(settings.provisionApiUrl, U.Y_2.j) }
    val domain = remember { U.d_2.M(settings.managedDomain, U.Y_2.j) }
    ComponentsKt.Header(null, p3.e_2 { composer, _ -> ComponentsKt.TopBar("连接设置", null, null, onBack, false, null, composer as U.n_2, 6, 54); Unit },
        c0.a_2(-1364087232, ConnectionSettingsContent(address, domain, vm, 1), true), U.r_2.of(currentComposer), 0)
}

/** The local unlock screen: "继续解锁" runs the launcher (the device-credential prompt) with the busy flag, "切换账号 / 重新登录" signs out. */
@Composable
fun UnlockScreen(launcher: p3.e_2, signOut: () -> Any?) {
    val busy = remember { U.d_2.M(false, U.Y_2.j) }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically)) {
        Card(Modifier.fillMaxWidth()) {
            Content(UnlockContents.deviceCredentialSection)
            Button({ launcher.invoke(BooleanSetter(busy, 5), BooleanSetter(busy, 6)) }, Modifier.fillMaxWidth().padding(16.dp).height(52.dp)) {
                Label(ReRegisterCardOrUnlockButton(busy, 1))
            }
        }
        androidx.compose.material3.TextButton({ signOut.invoke() }) { Label(UnlockContents.switchAccountButton) }
    }
}
