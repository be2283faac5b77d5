/*
 * Runs the tunnel as a foreground service driven by start intents. CONNECT shows the ongoing
 * notification, then launches TunnelConnector.connect and a StatusNotificationUpdater loop on the
 * IO scope. DISCONNECT cancels those jobs, stops the tunnel's network interface, marks the shared
 * UI state as not running, and removes the service. rebuildTun turns the tunnel's current routes
 * into a VpnService interface. The connector and updater are given the service itself, so they can
 * reach its public flags, routesJob, scope, rebuildTun and buildNotification.
 */
package ai.garvador.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.util.Log
import app.tunnel.ZitiManager
import app.tunnel.copy
import app.vpn.StatusNotificationUpdater
import app.vpn.TunnelConnector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.InetAddress

/** Foreground VPN service: CONNECT starts the tunnel and its interface, DISCONNECT tears them down. */
class GarvaDorVpnService : VpnService() {
    companion object {
        private const val TAG = "GarvaDorVpnService"
        private const val CHANNEL_ID = "vpn_status"
        const val NOTIFICATION_ID = 1

        /** Upstream resolvers for non-tunnel names when the system reports none. */
        val FALLBACK_DNS = listOf("1.1.1.1", "8.8.8.8")
    }

    @JvmField var isConnected = false
    @JvmField var isDisconnecting = false
    var routesJob: Job? = null
    private var statusJob: Job? = null
    /**
     * With a SupervisorJob, one failing child such as a connect does not cancel the other
     * coroutines in the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or an unknown action, matches neither branch and does nothing.
        when (intent?.action) {
            "ai.garvador.vpn.CONNECT" -> {
                isDisconnecting = false
                // The service goes foreground before the asynchronous connect is launched, so it
                // already holds its notification while the tunnel comes up.
                startForeground(NOTIFICATION_ID, buildNotification("正在连接边缘路由..."))
                scope.launch { TunnelConnector(this@GarvaDorVpnService).connect() }
                // The previous updater is cancelled first, so repeated CONNECT intents leave only
                // one status loop running.
                statusJob?.cancel()
                statusJob = scope.launch { StatusNotificationUpdater(this@GarvaDorVpnService).run() }
            }
            "ai.garvador.vpn.DISCONNECT" -> disconnect()
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so
        // there is no restart with a null intent.
        return START_NOT_STICKY
    }

    /** Builds the interface for the tunnel's address range and routes and hands it to the tunnel. */
    fun rebuildTun() {
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .addAddress(InetAddress.getByName("100.64.10.1"), 24)
            .addDnsServer(InetAddress.getByName("100.64.10.2"))
        val tunnel = ZitiManager.tunnel()
        for (route in tunnel.routes().value) {
            val (address, bits) = route.cidr.split('/')
            builder.addRoute(InetAddress.getByName(address), bits.toInt())
        }
        // Null while the app is not prepared as the VPN; the tunnel then runs without an interface.
        val fd = builder.establish()
        if (fd == null) Log.w(TAG, "establish() gave no interface") else tunnel.startNetworkInterface(fd)
    }

    fun buildNotification(text: String): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setOngoing(true)
            .build()

    private fun disconnect() {
        // The flag stays true until the next CONNECT clears it.
        isDisconnecting = true
        routesJob?.cancel()
        routesJob = null
        statusJob?.cancel()
        statusJob = null
        // A failure to stop the interface is only logged, so the rest of the teardown still runs.
        runCatching { ZitiManager.tunnel().stopNetworkInterface() }
            .onFailure { Log.w(TAG, "stopNetworkInterface failed: ${it.message}") }
        ZitiManager.uiState.update { it.copy(running = false, startedAtMs = null) }
        isConnected = false
        // STOP_FOREGROUND_REMOVE also takes the ongoing notification away before the service stops
        // itself.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        // Cancelling the scope stops every coroutine still running in it, including a pending
        // connect and the status loop.
        scope.cancel()
        super.onDestroy()
    }
}
