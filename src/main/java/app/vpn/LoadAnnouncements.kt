/*
 * Refreshes the access token if needed, fetches announcements on the IO dispatcher and stores them
 * in the view model; a missing-token exception signs the user out.
 */
package app.vpn

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadAnnouncements(viewModel: VpnViewModel) {
    try {
        // A null token ends quietly and leaves the current list unchanged.
        val token = ApiClient.refreshTokenIfNeeded(viewModel.appContext) ?: return
        val items = withContext(Dispatchers.IO) {
            fetchAnnouncements(viewModel.provisionConfig.value.provisionApiUrl, token)
        }
        viewModel.setAnnouncements(items)
    } catch (e: Exception) {
        if (e is MissingAccessTokenException) {
            viewModel.signOut()
            viewModel.setStatusMessage("登录状态已失效，请重新登录")
        } else {
            Log.w("VpnViewModel", "loadAnnouncements failed", e)
        }
    }
}
