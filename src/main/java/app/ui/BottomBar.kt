package app.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The bottom navigation bar, on the top-level routes only; its items are the bar content of BarOrSectionContent. */
@Composable
fun BottomBar(show: Boolean, nav: V1.L_2, entry: U.g1_2) {
    if (show) NavigationBar { BarOrSectionContent(nav, 0, entry).invoke(this, U.r_2.of(currentComposer), 0) }
}
