/*
 * Loads the service list for the signed-in user. The loading flag wraps the whole attempt, so it
 * is cleared on every exit, including the early return.
 */
package app.vpn

import android.util.Log
import app.model.AuthState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadServices(viewModel: VpnViewModel) {
    viewModel.setServicesLoading(true)
    try {
        val token = ApiClient.refreshTokenIfNeeded(viewModel.appContext)
        // A null token counts as an expired login: the list is emptied and auth state moves to
        // REAUTH_REQUIRED without throwing.
        if (token == null) {
            viewModel.setServiceList(emptyList())
            viewModel.setAuthState(AuthState.REAUTH_REQUIRED)
            viewModel.setLoggedIn(false)
            viewModel.setStatusMessage("登录已过期，请重新登录后查看应用")
            Log.w("VpnViewModel", "loadServices skipped: missing access token")
            return
        }
        val apps = withContext(Dispatchers.IO) {
            fetchAppListViaOpenZitiWithToken(viewModel.provisionConfig.value.provisionApiUrl, token)
        }
        Log.i("VpnViewModel", "loadServices OK: count=${apps.size} names=${apps.joinToString { it.name }}")
        viewModel.setServiceList(apps)
    } catch (e: Exception) {
        Log.e("VpnViewModel", "loadServices failed", e)
        // A missing-token exception signs out. Any other failure keeps the existing list and only
        // reports the message.
        if (e is MissingAccessTokenException) {
            viewModel.signOut()
            viewModel.setStatusMessage("登录已过期，请重新登录后查看应用")
        } else {
            viewModel.setStatusMessage("加载服务列表失败: ${e.message}")
        }
    } finally {
        viewModel.setServicesLoading(false)
    }
}
