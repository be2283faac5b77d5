/*
 * Polls the server for this machine's identity status while the connection is CONNECTING or
 * CONNECTED and the scope is active, waiting 30 seconds before each check. A revoked identity
 * triggers onAccessRevoked and a re-enrollment demand triggers resetIdentity. Auth failures sign
 * the user out. Each of these ends the loop, as does a missing access token. Other errors are only
 * logged and polling continues.
 */
package app.vpn

import android.util.Log
import app.model.ConnectionState
import app.model.IdentityStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun verifyIdentity(scope: CoroutineScope, viewModel: VpnViewModel) {
    while (true) {
        val connectionState = viewModel.connectionState.value
        // State is checked only before the delay, so a disconnect during the 30-second wait still
        // lets one more fetch run.
        val active = scope.isActive &&
            (connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.CONNECTED)
        if (!active) return
        // re-check every 30 seconds while the tunnel is up
        delay(30_000L)
        try {
            val ctx = viewModel.appContext
            val accessToken = ApiClient.refreshTokenIfNeeded(ctx) ?: break
            val machineId = IdentityStore.machineId(ctx)
            val apiUrl = viewModel.provisionConfig.value.provisionApiUrl

            val status = withContext(Dispatchers.IO) {
                IdentityStatusFetch.fetch(machineId, apiUrl, accessToken)
            }

            if (status.revoked) {
                Log.w("VpnViewModel", "Identity revoked by server — wiping, disconnecting, and returning to login")
                viewModel.onAccessRevoked("您的访问权限已被管理员吊销，请联系管理员")
                break
            }

            if (status.requiresReenroll) {
                Log.w("VpnViewModel", "Server requires re-enrollment")
                viewModel.resetIdentity()
                break
            }
        } catch (error: Exception) {
            if (error is AuthException || error is MissingAccessTokenException) {
                viewModel.signOut()
                viewModel.setStatusMessage("登录状态已失效，请重新登录")
                break
            }
            Log.w("VpnViewModel", "verifyIdentity failed: ${error.message}")
        }
    }
}
