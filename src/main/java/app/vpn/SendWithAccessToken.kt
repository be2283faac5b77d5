/*
 * Fetches identity status with the access token on the IO dispatcher, using the settings'
 * provisioning URL and the given path.
 */
package app.vpn

import app.model.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SendWithAccessToken(
    settings: AppSettings,
    path: String,
    accessToken: String
): IdentityStatusResponse = withContext(Dispatchers.IO) {
    fetchIdentityStatusViaOpenZiti(accessToken, settings.provisionApiUrl, path)
}
