package app.vpn

import ai.garvador.vpn.GarvaDorVpnService
import android.content.Intent
import android.util.Log
import app.model.ConnectionState
import app.model.TunnelStats
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Promotes CONNECTING to CONNECTED once the data plane is ready. Any exception moves the state to
 * ERROR and asks the service to disconnect, unless the wait itself was cancelled.
 */
internal suspend fun checkDataPlaneReadiness(viewModel: VpnViewModel, connectedAt: Long?) {
    try {
        viewModel.enrollmentStatus.value = "正在验证业务访问…"
        viewModel.attemptTimer?.end(ConnectionStage.TUNNEL_START)
        viewModel.awaitConnectionReady()
        // The state may change while awaiting readiness. Only a still-CONNECTING attempt is
        // promoted; otherwise nothing is published.
        if (viewModel.connectionState.value != ConnectionState.CONNECTING) {
            return
        }
        viewModel.connectionState.value = ConnectionState.CONNECTED
        // A given connectedAt is kept, so elapsed time counts from it rather than from readiness.
        viewModel.connectedAt.value = connectedAt ?: System.currentTimeMillis()
        viewModel.tunnelIp.value = "100.64.10.1"
        viewModel.isRecovering.value = false
        viewModel.enrollmentStatus.value = ""
        viewModel.publishAttempt(viewModel.attemptTimer?.buildReport("success", null, null))
        viewModel.setStatusMessage("已连接")
    } catch (error: Exception) {
        // A disconnect cancels this job; that is no failure, so the cancellation goes on.
        coroutineContext.ensureActive()
        Log.e("VpnViewModel", "data-plane readiness check failed", error)
        viewModel.connectionState.value = ConnectionState.ERROR
        viewModel.connectedAt.value = null
        viewModel.tunnelStats.value = TunnelStats()
        viewModel.isRecovering.value = false
        viewModel.enrollmentStatus.value = ""
        val snapshot = viewModel.attemptTimer?.failure(error)
        // Uses the classified error message when there is no listener or its snapshot carries no
        // message.
        val message = snapshot?.errorMessage ?: classifyError(error).description
        viewModel.failureReason.value = message
        viewModel.publishAttempt(snapshot)
        // The connect job is cancelled and cleared before the disconnect intent is sent.
        viewModel.connectJob?.cancel()
        viewModel.connectJob = null
        val context = viewModel.appContext
        context.startService(
            Intent(context, GarvaDorVpnService::class.java).apply {
                action = "ai.garvador.vpn.DISCONNECT"
            },
        )
    }
}
