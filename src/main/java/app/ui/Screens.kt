package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The app's screens and shell pieces that the Java classes call by name; the Java
// contents (c0.a_2 holders) are drawn through the composer bridge.

/** A Java composable content (composer, changed) drawn in place. */
@Composable
internal fun Content(content: Any) {
    (content as p3.e_2).invoke(U.r_2.of(currentComposer), 0)
}

/** A Java button content (RowScope, composer, changed) drawn in place. */
@Composable
internal fun RowScope.Label(content: Any) {
    (content as p3.f_2).invoke(this, U.r_2.of(currentComposer), 0)
}

@Composable
fun SlotLayout(modifier: Modifier, first: Any, second: Any) {
    Box(modifier) {
        Content(first)
        Content(second)
    }
}
