/*
 * Holds the client's OAuth settings and the HTTP helpers that the token flows share. postForm
 * sends a URL-encoded form and returns the status with a JSON body, or throws. postFormChecked and
 * buildAuthError turn non-2xx replies into AuthException messages built from the OAuth error
 * fields. parseTokenResponse uses decodeJwtPayload to check the access token's audience, then
 * works out an absolute expiry and falls back to the caller's refresh and id tokens when the reply
 * lacks them.
 */
package app.vpn

import app.model.AuthTokens
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared OAuth HTTP helpers: token endpoint configuration, form POST,
 * response parsing and JWT decoding.
 */
object OAuthClient {
    // OAuth client id.
    const val clientId = "YOUR_OAUTH_CLIENT_ID"

    // The resource every token request names (DeviceAuthorizationRequest, TokenRefresher, OAuthCallbackHandler).
    const val audience = "https://vpn-api.example/api"

    /**
     * This is a getter, so the URL is recomputed through ApiClient.server on every read.
     */
    @JvmStatic
    val idpUrl: String get() = ApiClient.server("https://idp.example")

    @JvmStatic
    val tokenUrl: String get() = "$idpUrl/oidc/token"

    @JvmField
    val scopes = listOf("openid", "profile", "email", "roles", "offline_access")

    /**
     * Returns the body only for 2xx statuses; any other status throws an AuthException whose
     * message starts with defaultMessage.
     */
    @JvmStatic
    fun postFormChecked(urlStr: String, defaultMessage: String, form: List<Pair<String, String>>): JSONObject {
        val res = postForm(urlStr, form)
        if (res.statusCode !in 200..299) throw buildAuthError(defaultMessage, res)
        return res.json
    }

    fun decodeJwtPayload(jwt: String): JSONObject? = runCatching {
        // Takes the middle segment of header.payload.signature. A token with no dot yields null,
        // and runCatching turns any Base64 or JSON failure into null.
        val part = jwt.split('.').getOrNull(1) ?: return@runCatching null
        val decoded = Base64.getUrlDecoder().decode(part).toString(Charsets.UTF_8)
        JSONObject(decoded)
    }.getOrNull()

    /**
     * Build an [AuthException] with a consistent "SomeAction：detail" format.
     * Prefers the OAuth error_description, then error, then HTTP status code.
     */
    fun buildAuthError(defaultMessage: String, res: FormResponse): AuthException {
        // With {"error":"invalid_grant"} the detail is invalid_grant. With an empty object and
        // status 500, both fields are blank, so the message ends in HTTP 500.
        val errCode = res.json.optString("error").ifBlank { "HTTP ${res.statusCode}" }
        val desc = res.json.optString("error_description").ifBlank { errCode }
        return AuthException("$defaultMessage：$desc")
    }

    @JvmStatic
    fun parseTokenResponse(
        json: JSONObject,
        fallbackRefreshToken: String?,
        fallbackIdToken: String?,
        clientId: String,
    ): AuthTokens {
        val accessToken = json.optString("access_token", "")
        if (accessToken.isEmpty()) throw Exception("No access_token in token response")

        val accessPayload = decodeJwtPayload(accessToken)
            ?: throw AuthException("统一身份认证未返回 VPN 访问令牌，请重新登录")
        val audValue = accessPayload.opt("aud")
        // The aud claim may be a single string or an array; any other type counts as not granted.
        val hasAud = when (audValue) {
            is String -> audValue == audience
            is JSONArray -> (0 until audValue.length()).any { audValue.optString(it) == audience }
            else -> false
        }
        if (!hasAud) throw AuthException("统一身份认证未授予 VPN 访问权限，请联系管理员")

        val now = System.currentTimeMillis()
        val expiresIn = json.optLong("expires_in", 0)
        // expires_in is relative seconds, so 3600 gives now + 3,600,000 ms.
        val tokenExpiry = if (expiresIn > 0) {
            now + expiresIn * 1000
        } else {
            // Otherwise the JWT's exp claim, which is in absolute seconds, is scaled to
            // milliseconds. Without a positive exp, the expiry is one hour from now.
            runCatching {
                decodeJwtPayload(accessToken)?.optLong("exp", 0L)?.takeIf { it > 0 }?.times(1000)
            }.getOrNull() ?: (now + 3_600_000)
        }
        // A blank refresh_token keeps the caller's fallback, so a reply that omits it does not
        // erase it.
        val refreshToken = json.optString("refresh_token", "").ifBlank { fallbackRefreshToken }

        val returnedIdToken = json.optString("id_token", "")
        val idToken = returnedIdToken.ifBlank { fallbackIdToken }

        return AuthTokens(tokenExpiry, accessToken, refreshToken, idToken, clientId)
    }

    @Throws(AuthException::class, IOException::class)
    fun postForm(urlStr: String, form: List<Pair<String, String>>): FormResponse {
        // Each key and value is percent-encoded separately, so = and & inside a value cannot split
        // fields.
        val body = form.joinToString("&") { (k, v) ->
            "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}"
        }

        val conn = (URL(urlStr).openConnection() as HttpURLConnection)
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.connectTimeout = 15000
            conn.readTimeout = 15000

            OutputStreamWriter(conn.outputStream, "UTF-8").use { it.write(body) }

            val status = conn.responseCode
            // Non-2xx bodies come from errorStream, which can be null. That gives empty text, and
            // the parse below then fails.
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader()?.readText().orEmpty()
            // Any body that is not a JSON object, including an empty one, becomes an AuthException
            // naming the HTTP status.
            val json = runCatching { JSONObject(text) }.getOrElse {
                throw AuthException("统一身份认证服务返回异常（$status）")
            }
            return FormResponse(status, json)
        } finally {
            // Runs on success and on every throw, including the parse failure above.
            conn.disconnect()
        }
    }

    /** Pull a required string field out of a token JSON, or throw a clear [AuthException]. */
    @Throws(AuthException::class)
    @JvmStatic
    fun requireString(json: JSONObject, key: String): String =
        json.optString(key).takeIf { it.isNotBlank() }
            ?: throw AuthException("统一身份认证响应缺少 $key")

    /** Exchanges the code of an authorization callback (com.example.vpn://callback?code=…&state=…). */
    fun exchangeCodeForTokens(callbackUrl: String): AuthTokens = OAuthCallbackHandler.exchange(callbackUrl)

    /** The state of the authorization request in flight (AuthCodePkceAuth writes it). */
    @JvmField
    var idToken: String? = null

    /** The PKCE code_verifier of the authorization request in flight. */
    @JvmField
    var accessToken: String? = null
}
