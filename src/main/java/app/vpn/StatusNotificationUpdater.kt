package app.vpn

import ai.garvador.vpn.GarvaDorVpnService
import app.tunnel.ZitiManager

/**
 * Feeds every state change from ZitiManager's store to a VpnEventHandler for this service.
 */
class StatusNotificationUpdater(private val service: GarvaDorVpnService) {
    suspend fun run() {
        // Collects until the coroutine is cancelled.
        ZitiManager.stateStore.collect(VpnEventHandler(service))
    }
}
