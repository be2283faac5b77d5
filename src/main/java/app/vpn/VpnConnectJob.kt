/*
 * Runs one connect attempt for the view model: it times an identity refresh, shows CONNECTING,
 * then either launches the system VPN consent dialog or starts the VPN at once. When consent is
 * needed, the result comes back to the activity under requestCode and this method returns after
 * launching the dialog. Failures are classified: a revoked identity goes to onAccessRevoked,
 * expired auth signs out, and anything else sets ERROR and clears the enrollment and progress
 * flags.
 */
package app.vpn

import android.app.Activity
import android.net.VpnService
import android.util.Log
import app.model.ConnectionState
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class VpnConnectJob(
    private val viewModel: VpnViewModel,
    private val activity: Activity,
    private val requestCode: Int
) {
    suspend fun run() {
        try {
            // A fresh ConnectionAttemptTimer for each attempt, so its begin and end marks start clean.
            viewModel.attemptTimer = ConnectionAttemptTimer()
            viewModel.attemptTimer?.begin(ConnectionStage.IDENTITY_CHECK)
            viewModel.refreshIdentity(activity)
            viewModel.attemptTimer?.end(ConnectionStage.IDENTITY_CHECK)

            // UI transitions to CONNECTING immediately.
            viewModel.mutableConnectionState.value = ConnectionState.CONNECTING

            // VpnService.prepare() returns an Intent for the system VPN
            // permission dialog while consent is still needed.
            viewModel.attemptTimer?.begin(ConnectionStage.VPN_PERMISSION)
            val intent = VpnService.prepare(activity)
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                viewModel.startVpn(activity)
            }
        } catch (e: Exception) {
            // A cancelled connect goes on to connect's own cancellation handling.
            coroutineContext.ensureActive()
            Log.e("VpnViewModel", "connect failed", e)
            // classifyError chooses the branch below, while the message shown prefers the timer's
            // failure text and falls back to the reason's description when there is no timer
            // failure.
            val reason = classifyError(e)
            val failure = viewModel.attemptTimer?.failure(e)
            val diagError = failure?.errorMessage ?: reason.description
            viewModel.publishAttempt(failure)
            val apiError = diagError
            if (reason == ErrorCode.IDENTITY_REVOKED) {
                viewModel.onAccessRevoked(apiError)
            } else if (reason == ErrorCode.AUTH_EXPIRED) {
                viewModel.signOut()
                viewModel.setStatusMessage(apiError)
            } else {
                // The generic branch resets every in-progress flag, so the UI is not left showing
                // enrollment or a busy state after the error.
                viewModel.mutableConnectionState.value = ConnectionState.ERROR
                viewModel.mutableFailureReason.value = apiError
                viewModel.mutableIsEnrolling.value = false
                viewModel.mutableEnrollmentStatus.value = ""
                viewModel.mutableOperationInProgress.value = false
            }
        }
    }
}
