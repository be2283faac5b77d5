/*
 * Wraps the app's HTTP calls to the backend with bearer-token auth and JSON bodies, and adds token
 * refresh plus thin suspend wrappers that move enrollment and identity checks onto the IO
 * dispatcher. httpGet and httpPost both build their requests through openConnection. Both turn any
 * non-2xx status into an exception, with 401 and 403 raised as AuthExpiredException so they can be
 * told apart from other failures, and both disconnect in finally. refreshTokenIfNeeded reads
 * stored tokens from IdentityStore and writes refreshed ones back, so a token should come from it
 * before the HTTP helpers are called.
 */
package app.vpn

import android.content.Context
import android.util.Log
import app.model.AppSettings
import app.model.Announcement
import app.model.AuthTokens
import app.model.IdentityStore
import app.model.ZitiEnrollResponse
import app.model.ZitiIdentityStatus
import app.model.ZitiServiceEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object ApiClient {
    /** An address the code names, or the server the garvador.server system property points the app at. */
    @JvmStatic
    fun server(defaultUrl: String): String = System.getProperty("garvador.server") ?: defaultUrl

    @JvmStatic
    fun httpGet(url: String, token: String): String {
        val connection = openConnection(url, "GET", token)
        try {
            val status = connection.responseCode
            if (status !in 200..299) {
                val error = readErrorBody(connection)
                Log.w("ZitiApi", "GET $url → $status: $error")
                // 401 and 403 get their own exception type, while any other non-2xx status, such
                // as 404 or 500, becomes IllegalStateException with the server's error body in the
                // message.
                if (status == 401 || status == 403) {
                    throw AuthExpiredException("API error $status: $error")
                }
                throw IllegalStateException("API error $status: $error")
            }
            return connection.inputStream.bufferedReader().readText()
        } finally {
            connection.disconnect()
        }
    }
    @JvmStatic
    fun httpPost(url: String, token: String, body: JSONObject): JSONObject {
        val connection = openConnection(url, "POST", token)
        try {
            // doOutput must be set before outputStream is opened, and the writer's use block
            // closes the stream so the body is sent before responseCode is read.
            connection.doOutput = true
            OutputStreamWriter(connection.outputStream, Charsets.UTF_8).use {
                it.write(body.toString())
            }
            val status = connection.responseCode
            if (status !in 200..299) {
                val error = readErrorBody(connection)
                Log.w("ZitiApi", "POST $url → $status: $error")
                if (status == 401 || status == 403) {
                    throw AuthExpiredException("API error $status: $error")
                }
                throw IllegalStateException("API error $status: $error")
            }
            // A 204 carries no body, and parsing empty text would throw, so an empty JSONObject is
            // returned instead.
            if (status == 204) return JSONObject()
            return JSONObject(connection.inputStream.bufferedReader().readText())
        } finally {
            connection.disconnect()
        }
    }
    fun openConnection(url: String, method: String, token: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept", "application/json")
        // Both timeouts are 20 seconds in milliseconds, and a stalled connect or read throws an
        // IOException out to the caller.
        connection.connectTimeout = 20000
        connection.readTimeout = 20000
        return connection
    }
    @JvmStatic
    fun JSONObject.optNonEmptyString(key: String): String? {
        // Absent keys, JSON null and empty strings all give null, so callers need only one check,
        // and a number value comes back in its string form through optString.
        if (!has(key) || isNull(key)) return null
        return optString(key, "").takeIf { it.isNotEmpty() }
    }
    @JvmStatic
    fun JSONArray.toStringList(): List<String> {
        // An empty array gives an empty list, and the order follows the array.
        return (0 until length()).map { getString(it) }
    }
    fun parseUpdate(json: String, currentVersionCode: Long): MobileUpdate? {
        val root = JSONObject(json)
        // A missing update_available flag counts as false, so it means no update.
        if (!root.optBoolean("update_available")) return null
        val latestVersion = root.optString("latest_version").trim()
        val rawDownloadUrl = root.optString("download_url").trim()
        // Links under the one matched store prefix are moved onto the link host with the rest of
        // the path kept, so the prefix followed by x/y becomes the link prefix followed by x/y.
        val downloadUrl = if (rawDownloadUrl.startsWith("https://app-store.vendor.example/")) {
            "https://link.vendor.example/app-store/" +
                rawDownloadUrl.removePrefix("https://app-store.vendor.example/")
        } else {
            rawDownloadUrl
        }
        // A blank version or any non-https link, including an empty download_url, yields null.
        if (latestVersion.isEmpty() || !downloadUrl.startsWith("https://")) return null
        return MobileUpdate(
            latestVersion,
            currentVersionCode + 1,
            downloadUrl,
            root.optBoolean("update_required"),
        )
    }
    fun readErrorBody(connection: HttpURLConnection): String {
        return try {
            // Falls back to fixed text when there is no error stream or reading it fails, so
            // building the error message does not throw.
            connection.errorStream?.bufferedReader()?.readText() ?: "no body"
        } catch (_: Exception) {
            "unreadable"
        }
    }
    /**
     * Refresh the access token if it expires within 5 minutes.
     * Returns the (possibly refreshed) access token, or null if no session.
     */
    suspend fun refreshTokenIfNeeded(context: Context): String? {
        val tokens = IdentityStore.load(context) ?: return null
        // With 3 minutes left, remaining is 180000, which is under the 300000 threshold, so a
        // refresh is attempted. With 10 minutes left, the stored access token is returned
        // unchanged.
        val remaining = tokens.expiresAtMs - System.currentTimeMillis()
        if (remaining > 5 * 60_000L) return tokens.accessToken // still valid
        val refreshToken = tokens.refreshToken
        // Without a refresh token the stored token is kept until AuthTokens.isExpired reports it
        // expired, and then the session is cleared and null returned.
        if (refreshToken.isNullOrBlank()) {
            return if (AuthTokens.isExpired(tokens)) {
                IdentityStore.clear(context)
                null
            } else {
                tokens.accessToken
            }
        }
        return try {
            // The network refresh runs on the IO dispatcher, and only a successful result is saved
            // back to IdentityStore.
            val refreshed = withContext(Dispatchers.IO) {
                TokenRefresher.refresh(tokens.clientId, refreshToken, tokens.idToken)
            }
            IdentityStore.saveTokens(context, refreshed)
            refreshed.accessToken
        } catch (e: Exception) {
            Log.w("SessionManager", "token refresh failed: ${e.message}")
            if (AuthTokens.isExpired(tokens)) {
                IdentityStore.clear(context)
                null
            } else {
                tokens.accessToken
            }
        }
    }

    suspend fun ensureFreshJwt(context: Context): String? = refreshTokenIfNeeded(context)

    /**
     * Enrollment and the identity status fetch are blocking calls, so both run on Dispatchers.IO.
     */
    suspend fun provisionAndEnroll(baseUrl: String, token: String, deviceName: String, machineId: String): ZitiEnrollResponse =
        withContext(Dispatchers.IO) { EnrollIdentityAction.enroll(baseUrl, token, deviceName, machineId) }

    suspend fun validateIdentityWithAccessToken(config: AppSettings, jwt: String, machineId: String): ZitiIdentityStatus =
        withContext(Dispatchers.IO) { IdentityStatusFetch.fetch(machineId, config.provisionApiUrl, jwt) }
}

/**
 * These top-level functions pass the call straight to the matching action object with no extra
 * handling.
 */
fun fetchAnnouncements(baseUrl: String, token: String): List<Announcement> = FetchAnnouncementsAction.fetch(baseUrl, token)

fun markAnnouncementRead(baseUrl: String, id: String, token: String): JSONObject = MarkAnnouncementRead.mark(baseUrl, id, token)

fun fetchAppListViaOpenZitiWithToken(baseUrl: String, token: String): List<ZitiServiceEntry> = AppListFetcher.fetch(baseUrl, token)
