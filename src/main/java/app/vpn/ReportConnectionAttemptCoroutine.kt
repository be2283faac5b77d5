/*
 * Sends one connection-attempt snapshot to the provisioning API on the IO dispatcher. It gathers
 * the API URL and app version from the view model, and the machine id and last enrolled identity
 * id from IdentityStore.
 */
package app.vpn

import android.util.Log
import app.model.IdentityStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上报一次连接尝试的快照。取得访问令牌之后的任何失败仅记日志并吞掉，不影响连接状态。
 * 缺少快照或访问令牌时直接跳过。
 */
internal suspend fun reportConnectionAttempt(attempt: ConnectionAttemptSnapshot?, viewModel: VpnViewModel) {
    val snapshot = attempt ?: return
    val context = viewModel.appContext
    // Token refresh runs outside runCatching, so an exception thrown here reaches the caller.
    val accessToken = ApiClient.refreshTokenIfNeeded(context) ?: return
    runCatching {
        val provisionApiUrl = viewModel.provisionConfig.value.provisionApiUrl
        val machineId = IdentityStore.machineId(context)
        val identityId = IdentityStore.getString(context, "last_enrolled_identity_id")
        val appVersion = viewModel.appVersion
        withContext(Dispatchers.IO) {
            ConnectionReportSender.send(snapshot, provisionApiUrl, accessToken, machineId, identityId, appVersion)
        }
    }.onFailure { Log.w("VpnViewModel", "reportConnectionAttempt failed: ${it.message}") }
}
