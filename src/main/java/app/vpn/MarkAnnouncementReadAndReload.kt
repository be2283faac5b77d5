/*
 * Marks one announcement read on the server, updates the local copy at once, then reloads the
 * whole list in a new coroutine.
 */
package app.vpn

import android.util.Log
import app.model.Announcement
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MarkAnnouncementReadAndReload(viewModel: VpnViewModel, id: String) {
    try {
        val token = ApiClient.refreshTokenIfNeeded(viewModel.appContext) ?: return
        withContext(Dispatchers.IO) {
            markAnnouncementRead(viewModel.provisionConfig.value.provisionApiUrl, id, token)
        }
        viewModel.setAnnouncements(viewModel.announcements.value.map {
            // Keeps an existing readAt; otherwise the placeholder "read" stands until the reload
            // replaces the list.
            if (it.id == id) Announcement.withReadAt(it, it.readAt ?: "read") else it
        })
        // Launched in viewModelScope, so errors from the reload are handled inside
        // LoadAnnouncements and not by this catch.
        viewModel.viewModelScope.launch { LoadAnnouncements(viewModel) }
    } catch (e: Exception) {
        if (e is MissingAccessTokenException) {
            viewModel.signOut()
            viewModel.setStatusMessage("登录状态已失效，请重新登录")
        } else {
            Log.w("VpnViewModel", "markAnnouncementRead failed", e)
        }
    }
}
