/*
 * Asks the release endpoint whether a newer stable Android build exists, sending the installed
 * versionName, and passes a 2xx body with the installed versionCode to ApiClient.parseUpdate.
 * Returns null on a non-2xx status or when parseUpdate finds no usable update, while connection
 * errors propagate to the caller.
 */
package app.vpn

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL

class UpdateChecker(private val context: Context) {
    suspend fun check(): MobileUpdate? {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // A missing versionName is sent as 0.0.0.
        val currentVersion = packageInfo.versionName ?: "0.0.0"
        val currentVersionCode = packageInfo.longVersionCode
        val url = URL(
            ApiClient.server("https://link.vendor.example") + "/api/v1/releases/check?" +
                listOf(
                    "platform" to "android",
                    "arch" to "universal",
                    "current_version" to currentVersion,
                    "channel" to "stable",
                ).joinToString("&") { "${it.first}=${it.second}" }
        )
        val connection = (url.openConnection() as HttpURLConnection)
        try {
            connection.requestMethod = "GET"
            // These 5-second timeouts are shorter than ApiClient's 20 seconds, and no
            // Authorization header is sent, so the check needs no session.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.setRequestProperty("Accept", "application/json")
            val status = connection.responseCode
            if (status !in 200..299) {
                return null
            }
            return ApiClient.parseUpdate(
                connection.inputStream.bufferedReader().use { it.readText() },
                currentVersionCode
            )
        } finally {
            connection.disconnect()
        }
    }
}
