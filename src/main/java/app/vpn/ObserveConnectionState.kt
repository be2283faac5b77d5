/*
 * Forwards each ZitiManager state to the view model for as long as the store keeps emitting.
 */
package app.vpn

import app.tunnel.ZitiManager

internal suspend fun ObserveConnectionState(viewModel: VpnViewModel) {
    ZitiManager.stateStore.collect { state ->
        viewModel.onZitiStateChanged(state)
    }
}
