/*
 * Runs the token-authenticated app-list request on the IO dispatcher, using the settings'
 * provisioning URL and returning the parsed items.
 */
package app.vpn

import app.model.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FetchWithAccessToken(
    settings: AppSettings,
    path: String,
    accessToken: String,
    host: String
): List<ServiceItem> = withContext(Dispatchers.IO) {
    fetchAppListViaOpenZiti(settings.provisionApiUrl, path, accessToken, host)
}
