/*
 * Builds the browser sign-in URL: each call makes a new random state and code verifier, stores
 * both in OAuthClient, and sends only the verifier's SHA-256 hash as the challenge.
 */
package app.vpn

import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/** Sign-in in the browser: the authorization code grant with PKCE (S256). */
object AuthCodePkceAuth {
    /** The authorization URL to open; keeps its state and code_verifier for the callback. */
    fun buildAuthorizationUrl(): String {
        val state = randomToken()
        val verifier = randomToken()
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        // Each call replaces the state and verifier stored by the previous call.
        OAuthClient.idToken = state
        OAuthClient.accessToken = verifier
        // Only the values are encoded, as UTF-8 form data, so spaces in the scope list become plus
        // signs: openid and vpn:access give openid+vpn%3Aaccess.
        return "${OAuthClient.idpUrl}/oidc/auth?" + listOf(
            "response_type" to "code",
            "client_id" to "YOUR_CLIENT_ID",
            "redirect_uri" to "com.example.vpn://callback",
            "scope" to (OAuthClient.scopes + "vpn:access").joinToString(" "),
            "state" to state,
            "code_challenge" to challenge,
            "code_challenge_method" to "S256",
            "resource" to OAuthClient.audience,
        ).joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }
    }

    /**
     * 32 random bytes give 43 characters of unpadded base64url.
     */
    private fun randomToken(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(SecureRandom()::nextBytes))
}
