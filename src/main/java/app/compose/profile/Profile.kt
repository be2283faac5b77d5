/*
 * Composes the profile and device screens from values read off VpnViewModel. ProfileScreen shows
 * the user's name and email, two titled sections and a logout button, plus an about dialog tied to
 * a remembered holder that starts from false. DevicesScreen hands the machine id prefix, device
 * name, ids, a clipboard-keyed value and its own holder to DevicePageContent, and shows a
 * re-register confirmation while that holder is true. ProfileSection, ProfileEntry, InfoRow,
 * DetailRow and Logo are the smaller rows and shapes, with colours given as packed longs.
 */
package app.compose.profile

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.BarOrSectionContent
import app.ui.ButtonContent
import app.ui.ComponentsKt
import app.ui.Content
import app.ui.DevicePageContent
import app.ui.Label
import app.ui.ProfileContents
import app.ui.ScreenContent
import app.ui.DeviceContents
import app.vpn.VpnViewModel

// The profile ("我的") and device pages, built from the app's content pieces (BarOrSectionContent
// entries, ProfileContents, DevicePageContent, DeviceContents ...).

@Composable
fun ProfileScreen(vm: VpnViewModel, onPrefs: () -> Any?, onDevices: () -> Any?, onLogout: () -> Any?) {
    val about = remember { U.d_2.M(false, U.Y_2.j) }
    val user by vm.userProfile.collectAsState()
    // Padding comes after verticalScroll, so the 20 dp inset scrolls with the content; children
    // are 12 dp apart.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Content(ProfileContents.profileTopBar)
        // While userProfile is null, no name or email is shown; the email line appears only when
        // the email is non-null.
        user?.let {
            Text(it.displayName, style = MaterialTheme.typography.titleMedium)
            it.email?.let { email -> Text(email, style = MaterialTheme.typography.bodySmall) }
        }
        ProfileSection("设置", BarOrSectionContent(onPrefs, 2, onDevices))
        ProfileSection("关于", BarOrSectionContent(vm.appVersion, 3, about))
        Button({ onLogout.invoke() }, Modifier.fillMaxWidth()) { Label(ProfileContents.logoutButton) }
    }
    // The dialog shows only while about's value is exactly true, so a null value also keeps it
    // hidden; dismissing sets it to false.
    if (about.value == true) AlertDialog({ about.value = false }, { Content(ButtonContent(about, 2)) },
        title = { Content(ProfileContents.aboutTitle) }, text = { Text("版本 ${vm.appVersion}") })
}

@Composable
fun ProfileSection(title: String, content: Any) {
    Text(title, style = MaterialTheme.typography.labelLarge)
    // content must be a p3.f_2, or the cast throws ClassCastException; it is invoked with the
    // Card's scope as receiver and changed 0.
    Card(Modifier.fillMaxWidth()) { (content as p3.f_2).invoke(this, U.r_2.of(currentComposer), 0) }
}

@Composable
fun ProfileEntry(icon: ImageVector, tint: Long, title: String, subtitle: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // tint is a packed Compose colour used bit for bit: passing AppColors.deviceTint draws
        // that sRGB green.
        Icon(icon, null, tint = Color(tint.toULong()))
        // weight(1f) gives the text column all width left after the icon, so long titles wrap
        // instead of pushing the row wider.
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(title)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The device and support page: its header with the back arrow, the info and re-register cards, the confirm dialog. */
@Composable
fun DevicesScreen(vm: VpnViewModel, activity: Activity, onBack: () -> Any?) {
    val composer = U.r_2.of(currentComposer)
    val name = U.d_2.w(vm.deviceName, composer, 0)
    val id = U.d_2.w(vm.machineId, composer, 0)
    val credential = U.d_2.w(vm.identityId, composer, 0)
    val reregister = remember { U.d_2.M(false, U.Y_2.j) }
    val clipboard = LocalClipboardManager.current
    // Keyed on clipboard, the value is rebuilt only when a different clipboard manager is
    // provided.
    val platform = remember(clipboard) { G0.p_2(clipboard) }
    // The page content's first argument is the first 8 characters of the machine id, or null while
    // id's value is null; a shorter id is passed whole.
    Column(Modifier.fillMaxSize()) {
        ComponentsKt.TopBar("本机设备与支持信息", null, null, onBack, false, null, U.r_2.of(currentComposer), 6, 54)
        (DevicePageContent((id.value as String?)?.take(8), name, id, credential, platform, reregister) as p3.f_2)
            .invoke(this, U.r_2.of(currentComposer), 0)
    }
    // Same pattern as the about dialog: shown only while reregister's value is true, and set to
    // false when dismissed from outside.
    if (reregister.value == true) AlertDialog({ reregister.value = false }, { Content(ScreenContent(vm, activity, reregister, 0)) },
        dismissButton = { Content(ButtonContent(reregister, 0)) },
        title = { Content(DeviceContents.reRegisterDeviceTitle) }, text = { Content(DeviceContents.clearCredentialsConfirm) })
}

@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The label takes the leftover width, which pushes the value to the row's right end.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun DetailRow(label: String, value: String) {
    // The label sits above the value, so a long value gets the full width instead of sharing a row
    // as in InfoRow.
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun Logo(size: Float) {
    // size is taken as dp: Logo(48f) draws a 48 dp circle in the accent colour.
    Box(Modifier.size(size.dp).background(Color(AppColors.accent.toULong()), CircleShape))
}
