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
import app.vpn.ScreenContent
import app.vpn.VpnViewModel

// The sign-in screens (login with its help dialog), built from the first commit's contents.

/** The device's short ID for support: the first 8 characters of its machine ID (as the devices page shows it). */
internal fun shortDeviceId(machineId: String) = machineId.take(8)

/** The login screen: the WeCom sign-in card, "连接设置", "获取帮助" and its dialog with the support lines. */
@Composable
fun LoginScreen(vm: VpnViewModel, onLogin: p3.a_2, onSettings: p3.a_2) {
    val composer = U.r_2.of(currentComposer)
    val help = remember { U.d_2.M(false, U.Y_2.j) }
    val waiting = U.d_2.w(vm.isWeComLoginInProgress, composer, 0)
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically)) {
        Card(Modifier.fillMaxWidth()) {
            Content(LogoutLambdaHolder.logoutIconLambda)
            Button({ onLogin.invoke() }, Modifier.fillMaxWidth().padding(16.dp).height(52.dp)) { Label(BrandedComposables(2, waiting)) }
        }
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            androidx.compose.material3.TextButton({ onSettings.invoke() }) { Label(LogoutLambdaHolder.connectLambda) }
            androidx.compose.material3.TextButton({ BooleanSetter(help, 7).invoke() }) { Label(LogoutLambdaHolder.logoutButtonLambda) }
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
            title = { Content(LogoutLambdaHolder.gotItTitleLambda) },
            text = { Content(ScreenContent(name, 3, shortDeviceId(machineId))) })
    }
}
