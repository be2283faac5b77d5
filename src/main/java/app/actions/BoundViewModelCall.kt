package app.actions

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.ui.SingleTopNavOptions
import app.vpn.VpnViewModel
import app.vpn.shareToWeCom
import kotlinx.coroutines.launch

/** Click actions bound to the view model: mode 3 starts the WeCom sign-in (one at a time), mode 4 opens the connection settings. */
class BoundViewModelCall(val vm: VpnViewModel, val mode: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any {
        if (mode == 4) {
            (target as V1.L_2).l("settings", SingleTopNavOptions(0))
        } else if (!vm.isWeComLoginInProgress.value) {
            vm.isWeComLoginInProgress.value = true
            vm.viewModelScope.launch { shareToWeCom(target as Activity, vm) }
        }
        return Unit
    }
}
