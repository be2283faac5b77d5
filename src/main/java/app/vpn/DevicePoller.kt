/*
 * Polls the token endpoint for a device-code login, waiting the current interval before each
 * request, until a deadline set by the authorization's lifetime passes. On a 2xx reply the refresh
 * and id tokens go to TokenRefresher.refresh on the IO dispatcher, and its result is returned.
 * OAuth error codes either continue the loop, lengthen the interval or throw.
 */
package app.vpn

import app.model.AuthTokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Polls the token endpoint for the device-code grant until the login is
 * approved, denied or has expired.
 */
suspend fun pollDevice(req: DeviceAuthorization): AuthTokens {
    // Converts seconds to milliseconds, so an interval of 5 gives 5000 ms.
    var intervalMs = req.intervalSeconds * 1000L
    val deadline = System.currentTimeMillis() + req.expiresInSeconds * 1000L

    while (System.currentTimeMillis() < deadline) {
        // The wait comes before the request, so even the first poll happens one interval after the
        // start.
        kotlinx.coroutines.delay(intervalMs)

        val form = listOf(
            "grant_type" to "urn:ietf:params:oauth:grant-type:device_code",
            "client_id" to OAuthClient.clientId,
            "device_code" to req.deviceCode,
        )
        val res = OAuthClient.postForm(OAuthClient.tokenUrl, form)

        if (res.statusCode in 200..299) {
            val refreshToken = OAuthClient.requireString(res.json, "refresh_token")
            val idToken = OAuthClient.requireString(res.json, "id_token")
            return withContext(Dispatchers.IO) {
                TokenRefresher.refresh(OAuthClient.clientId, refreshToken, idToken)
            }
        }

        val oauthError = res.json.optString("error")

        if (oauthError == null) {
            throw OAuthClient.buildAuthError("企业微信登录失败", res)
        }

        // slow_down adds 5 s for the rest of the loop, so 5000 ms becomes 10000 ms after one such
        // reply.
        when (oauthError) {
            "authorization_pending" -> {}
            "slow_down" -> intervalMs += 5000L
            "access_denied" -> throw AuthException("你已取消企业微信登录")
            "expired_token" -> throw AuthException("企业微信登录已超时，请重试")
            else -> throw OAuthClient.buildAuthError("企业微信登录失败", res)
        }
    }

    throw AuthException("企业微信登录已超时，请重试")
}
