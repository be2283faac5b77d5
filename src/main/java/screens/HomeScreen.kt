/*
 * Draws the home screen and its service tiles in Compose. HomeScreen reads the view model's
 * connection state, failure, progress, announcements and services on each composition, picks the
 * orb's colours and label from the state's ordinal, and shows up to four authorized services in a
 * card. One remembered flag is shared by the top bar and the announcements dialog, whose dismissal
 * sets it false. ServiceItem colours each tile through tilePalette.
 */
package screens

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.Announcement
import app.model.ConnectionState
import app.model.ZitiServiceEntry
import app.ui.HomeContents
import app.ui.HomeMessageContent
import app.ui.HomeShortcutCard
import app.ui.HomeShortcutPalette
import app.ui.BarOrSectionContent
import app.ui.RefreshEffect
import app.ui.ComponentsKt
import app.ui.Content
import app.vpn.VpnViewModel

/** Packed colour of an sRGB ARGB value. */
private fun color(argb: Long) = argb shl 32

/** The status orb's gradient and tint: idle (0, 4), connecting or connected (1-3), stopped (5-7). */
private fun orbColors(state: ConnectionState) = when (state.ordinal) {
    // The three values are from, to and tint; color() packs each one later, e.g. 0xFF1F6FEB shl 32
    // gives 0xFF1F6FEB00000000.
    1, 2, 3 -> Triple(0xFF1F6FEB, 0xFF5AA2FF, 0xFFFFFFFF)
    5, 6, 7 -> Triple(0xFFFDE8E8, 0xFFF8C4C4, 0xFFC62828)
    else -> Triple(0xFFE4E9F0, 0xFFF5F7FA, 0xFF5B6B7F)
}

/**
 * Looked up by state.ordinal for the orb's label, so each ordinal needs an entry at its own index.
 */
private val stateLabels = listOf("未连接", "正在连接", "正在注册", "已连接", "正在断开", "连接异常", "访问已吊销", "需要重新注册")

/** The service tile's icon box colours by the entry's icon key. */
private fun tilePalette(iconKey: String?) = when (iconKey) {
    "portal" -> HomeShortcutPalette(color(0xFFE3EDFD), color(0xFF1F6FEB))
    "finance" -> HomeShortcutPalette(color(0xFFE3F6EA), color(0xFF12A150))
    "ai" -> HomeShortcutPalette(color(0xFFF0E7FD), color(0xFF7C3AED))
    "docs", "knowledge" -> HomeShortcutPalette(color(0xFFFEF1E1), color(0xFFE07B00))
    "security" -> HomeShortcutPalette(color(0xFFFDE8E8), color(0xFFC62828))
    else -> HomeShortcutPalette(color(0xFFEDF0F4), color(0xFF5B6B7F))
}

/**
 * The home screen: the status orb (a tap connects, or disconnects a connection being made or up),
 * the error or the connection's progress, "常用应用" and the notification bell with its list.
 */
@Composable
fun HomeScreen(vm: VpnViewModel, onConnect: () -> Any?, onOpenApps: () -> Any?) {
    val composer = U.r_2.of(currentComposer)
    val activity = LocalContext.current as Activity
    val connection = U.d_2.w(vm.connectionState, composer, 0)
    val failure = U.d_2.w(vm.failureReason, composer, 0)
    val progress = U.d_2.w(vm.enrollmentStatus, composer, 0)
    val announcements = U.d_2.w(vm.announcements, composer, 0)
    val services = U.d_2.w(vm.services, composer, 0)
    // Remembered so the flag survives recomposition.
    val dialog = remember { U.d_2.M(false, U.Y_2.j) }
    U.d_2.e(composer, vm, RefreshEffect(vm, null))
    // Keyed on vm: loadServices runs once when the screen enters and again only if a different
    // view model is passed.
    LaunchedEffect(vm) { vm.loadServices() }
    // Unread means readAt is null; this list feeds the top bar, the dialog's content and its text.
    @Suppress("UNCHECKED_CAST")
    val unread = (announcements.value as List<Announcement>).filter { it.readAt == null } as ArrayList<Announcement>
    val state = connection.value as ConnectionState
    val (from, to, tint) = orbColors(state)
    // Keyed on state, so the three colour states are rebuilt only when the connection state
    // changes.
    val colors = remember(state) { listOf(from, to, tint).map { U.d_2.M(n0.A_2(color(it)), U.Y_2.j) } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ComponentsKt.TopBar("首页", null, null, null, false, BarOrSectionContent(dialog, 1, unread), composer, 6, 30)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(Modifier.size(128.dp).clip(CircleShape).clickable {
                // Ordinals 1 to 3 disconnect; any other, including 4 and the stopped ones 5 to 7,
                // calls onConnect.
                if (state.ordinal in 1..3) vm.disconnect(activity) else onConnect.invoke()
            }) { Content(HomeShortcutCard(colors[0], colors[1], stateLabels[state.ordinal], connection, colors[2])) }
        }
        // A failure wins over progress; progress shows only when its text is not blank, and
        // nothing shows when neither applies.
        if (failure.value != null) Content(HomeMessageContent(failure, 0)) else if ((progress.value as String).isNotBlank()) Content(HomeMessageContent(progress, 2))
        // Unauthorized entries are dropped before the first four are taken, so they never use a
        // slot.
        @Suppress("UNCHECKED_CAST")
        val shown = (services.value as List<ZitiServiceEntry>).filter { it.authorized }.take(4)
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) { Content(app.ui.ScreenContent(shown, onOpenApps, activity, 1)) }
    }
    if (dialog.value == true) {
        // The dismiss request sets the flag false, which drops the dialog on the next composition;
        // lists compare by content, so a recomposition with the same unread announcements keeps
        // the same remembered text state.
        AlertDialog({ dialog.setValue(false) }, { Content(app.ui.ScreenContent(unread, vm, dialog)) },
            title = { Content(HomeContents.notificationsTitle) }, text = { Content(HomeMessageContent(remember(unread) { U.d_2.M(unread, U.Y_2.j) }, 1)) })
    }
}

/** A "常用应用" tile: the entry's icon in its colours above its name; a tap opens it. */
@Composable
fun ServiceItem(entry: ZitiServiceEntry, modifier: Modifier, onOpen: () -> Any?) {
    // Clipping before clickable keeps the tap indication inside the rounded corners.
    Box(modifier.clip(RoundedCornerShape(12.dp)).clickable { onOpen.invoke() }) {
        // A null or unlisted icon key falls back to the else palette of tilePalette.
        Content(app.vpn.MixedContent(tilePalette(entry.iconKey), 2, entry))
    }
}
