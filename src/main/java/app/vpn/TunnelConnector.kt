/*
 * Starts the tunnel for the VPN service. It bootstraps ZitiManager and refuses to go on without an
 * enrolled identity. It then sets the upstream DNS, reloads identities, rebuilds the TUN
 * interface, marks the service connected with a start time, and collects route updates. Any
 * throwable along the way is recorded as the status message and the service stops itself.
 */
package app.vpn

import ai.garvador.vpn.GarvaDorVpnService
import android.util.Log
import app.tunnel.ZitiManager
import app.tunnel.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TunnelConnector(private val service: GarvaDorVpnService) {
    suspend fun connect() {
        try {
            ZitiManager.bootstrap(service)
            if (!ZitiManager.hasIdentities(service)) {
                Log.e("ExampleVPN", "No Ziti identity present — refusing to start tunnel")
                ZitiManager.setStatus("no identity enrolled")
                service.stopSelf()
                return
            }

            // Upstream DNS comes from the system network, or the fallback
            // list when the system reports none.
            val systemDns = app.ui.PlatformHelpers.systemDnsServers(service)
            val upstream = if (systemDns.isEmpty()) GarvaDorVpnService.FALLBACK_DNS else systemDns
            ZitiManager.setUpstreamDns(upstream)

            ZitiManager.reloadIdentities(service)

            service.rebuildTun()

            service.isConnected = true
            ZitiManager.uiState.update { it.copy(
                running = true,
                startedAtMs = System.currentTimeMillis()
            ) }

            // Any routes collector from an earlier connect is cancelled first, so only one
            // collector runs on the service's scope.
            service.routesJob?.cancel()
            service.routesJob = service.scope.launch { ZitiManager.tunnel().routes().collect(VpnEventHandler(service, this)) }


        } catch (e: Throwable) {
            Log.e("ExampleVPN", "connect failed", e)
            ZitiManager.setStatus(e.message ?: "connect failed")
            service.stopSelf()
        }
    }
}
