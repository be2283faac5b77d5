package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.model.ConnectionState
import app.model.ZitiServiceEntry
import app.vpn.VpnViewModel

// The app's screens and shell pieces that the decompiled classes call by name; the decompiled
// contents (c0.a_2 holders) are drawn through the composer bridge.

/** A decompiled composable content (composer, changed) drawn in place. */
@Composable
internal fun Content(content: Any) {
    (content as p3.e_2).invoke(U.r_2.of(currentComposer), 0)
}

/** A decompiled button content (RowScope, composer, changed) drawn in place. */
@Composable
internal fun RowScope.Label(content: Any) {
    (content as p3.f_2).invoke(this, U.r_2.of(currentComposer), 0)
}

@Composable
private fun Page(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
}

@Composable
fun TopBar(title: String, actions: (@Composable RowScope.() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        actions?.invoke(this)
    }
}

@Composable
fun SlotLayout(modifier: Modifier, first: Any, second: Any) {
    Box(modifier) {
        Content(first)
        Content(second)
    }
}
