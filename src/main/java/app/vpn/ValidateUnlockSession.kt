/*
 * Validates a local unlock session by refreshing the access token. Success unlocks the session and
 * may reconnect; a null token or any exception forces re-authentication.
 */
package app.vpn

import android.app.Activity
import android.util.Log
import app.model.AuthState
import app.model.ConnectionMode
import app.model.IdentityStore

internal suspend fun ValidateUnlockSession(viewModel: VpnViewModel, activity: Activity, requestCode: Int) {
    try {
        val token = ApiClient.refreshTokenIfNeeded(viewModel.appContext)
        if (token == null) {
            viewModel.setAuthState(AuthState.REAUTH_REQUIRED)
            viewModel.setLoggedIn(false)
            viewModel.setStatusMessage("登录已过期，请重新登录")
            return
        }
        viewModel.setAuthState(AuthState.UNLOCKED)
        viewModel.setLoggedIn(true)
        viewModel.setStatusMessage("已解锁")
        // Reconnect only if the user last asked to be connected
        val mode = if (IdentityStore.getString(viewModel.appContext, "user_intent") == "connected") {
            ConnectionMode.CONNECTED
        } else {
            ConnectionMode.DISCONNECTED
        }
        // Exceptions thrown by connect are caught below too, which replaces the UNLOCKED state
        // with REAUTH_REQUIRED.
        if (mode == ConnectionMode.CONNECTED) viewModel.connect(activity, requestCode)
    } catch (e: Exception) {
        Log.w("VpnViewModel", "local unlock session validation failed", e)
        viewModel.setAuthState(AuthState.REAUTH_REQUIRED)
        viewModel.setLoggedIn(false)
        viewModel.setStatusMessage("本地会话不可用，请重新登录")
    }
}
