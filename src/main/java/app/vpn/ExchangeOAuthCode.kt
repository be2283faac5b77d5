/*
 * Trades an OAuth code for tokens on the IO dispatcher and passes the result to the view model, or
 * shows the exception message as the status.
 */
package app.vpn

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExchangeOAuthCode(viewModel: VpnViewModel, code: String) {
    try {
        Log.i("VpnViewModel", "Exchanging OAuth code for token…")
        val result = withContext(Dispatchers.IO) {
            OAuthClient.exchangeCodeForTokens(code)
        }
        viewModel.onLoginSucceeded(result)
    } catch (e: Exception) {
        Log.e("VpnViewModel", "OAuth callback failed", e)
        viewModel.setStatusMessage("登录失败: ${e.message}")
    } finally {
        // Runs after both success and failure.
        viewModel.setRecovering(false)
    }
}
