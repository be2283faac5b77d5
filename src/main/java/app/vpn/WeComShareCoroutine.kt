/*
 * Runs a device-authorization login through WeCom: it requests a device code, shares its
 * verification link to the WeCom app, then polls until the login completes and hands the result to
 * onLoginSucceeded. Any failure other than cancellation becomes a status message, and
 * isWeComLoginInProgress is cleared in every case.
 */
package app.vpn

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shareToWeCom(activity: Activity, viewModel: VpnViewModel) {
    try {
        val authRequest = withContext(Dispatchers.IO) { DeviceAuthorizationRequest.request() }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage("com.tencent.wework")
            putExtra(Intent.EXTRA_TEXT, authRequest.verificationUriComplete)
        }
        try {
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            throw WeComLoginException("无法发送到企业微信，请确认已安装最新版企业微信")
        }
        viewModel.setStatusMessage("请发送给“文件传输助手”或自己，再点击消息中的登录链接")
        val result = withContext(Dispatchers.IO) { pollDevice(authRequest) }
        viewModel.onLoginSucceeded(result)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.e("VpnViewModel", "WeCom login failed", error)
        viewModel.setStatusMessage(error.message ?: "企业微信登录失败")
    } finally {
        viewModel.isWeComLoginInProgress.value = false
    }
}
