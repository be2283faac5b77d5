package app.ui

import androidx.compose.material3.SnackbarHostState
import app.vpn.VpnViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** LaunchedEffect block of the main screen: shows each status message as a snackbar. */
class StatusMessageEffect(val message: U.e0_2, val snackbar: SnackbarHostState, val vm: VpnViewModel, completion: Any?) : p3.e_2 {
    override fun invoke(scope: Any?, completion: Any?): Any {
        val text = message.value as String?
        if (text != null) (scope as CoroutineScope).launch { snackbar.showSnackbar(text) }
        return Unit
    }
}

/** LaunchedEffect block of the main screen: on revoked access, back to the login screen (onAccessRevoked puts the message in the status message too). */
class RevokeMessageEffect(val message: U.e0_2, val snackbar: SnackbarHostState, val vm: VpnViewModel, val nav: V1.L_2, completion: Any?) : p3.e_2 {
    override fun invoke(scope: Any?, completion: Any?): Any {
        if (message.value == null) return Unit
        nav.l("login", SingleTopNavOptions(29))
        return Unit
    }
}
