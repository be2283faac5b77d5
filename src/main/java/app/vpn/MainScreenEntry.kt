package app.vpn

import ai.garvador.vpn.MainActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The activity's content: RootContent kind 2 (the themed main screen), in the real composer. */
@Composable
fun MainScreen(activity: MainActivity) {
    RootContent(activity, 2).invoke(U.r_2.of(currentComposer), 0)
}
