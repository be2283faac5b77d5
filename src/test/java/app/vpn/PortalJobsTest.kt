/*
 * Tests call the app's sign-in, portal, update and reporting functions directly over HTTP against
 * the local server held by StandInRun. That server is reached at server.baseUrl() and through
 * AppSettings().provisionApiUrl. Plain HttpURLConnection requests take the place of a browser:
 * callbackUrl reads the redirect Location without following it, and post sends form bodies to
 * admin endpoints that approve, deny, sign out or revoke on the server side. Tokens from one
 * sign-in feed later calls in the same test. Server fields such as deviceTtl, and calls to
 * publish, steer the responses.
 */
package app.vpn

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.AppSettings
import app.model.AuthTokens
import app.model.IdentityStore
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInRun

/** The sign-in, portal and release jobs against the stand-in server, through the app's own classes. */
class PortalJobsTest : StandInRun() {
    /**
     * Application context used for IdentityStore storage and for UpdateChecker.
     */
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so every read builds a new AppSettings and takes its provisionApiUrl.
     */
    private val base get() = AppSettings().provisionApiUrl

    /** The browser's part: open the authorization URL and take the redirect back to the app. */
    private fun callbackUrl(): String = (URL(AuthCodePkceAuth.buildAuthorizationUrl()).openConnection() as HttpURLConnection)
        .run { instanceFollowRedirects = false; getHeaderField("Location") }

    /**
     * Reading responseCode sends the request and returns its status. The form is written as raw
     * bytes without encoding, so callers pass values that are already URL-safe.
     */
    private fun post(path: String, form: String): Int = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection)
        .run { requestMethod = "POST"; doOutput = true; outputStream.use { it.write(form.toByteArray()) }; responseCode }

    /**
     * This keeps everything after the first "user_code=", so any later query parameters stay
     * attached. If the marker is missing, substringAfter returns the whole URL.
     */
    private fun userCode(auth: DeviceAuthorization) = auth.verificationUriComplete.substringAfter("user_code=")

    @Test
    fun deviceCodeSignInWaitsForTheApproval() = runBlocking<Unit> {
        val auth = DeviceAuthorizationRequest.request()
        // Polling runs on Dispatchers.IO, so the delay on the runBlocking thread does not hold it
        // up.
        val login = async(Dispatchers.IO) { pollDevice(auth) }
        // After 2.5 s with no approval the poll must still be running; a pending answer keeps
        // polling and does not end it.
        delay(2_500)
        assertFalse(login.isCompleted)
        // Approval goes through the admin endpoint with the same user code, so the next poll
        // receives tokens.
        assertEquals(200, post("/device", "action=approve&user_code=" + userCode(auth)))
        val tokens = login.await()
        assertEquals(OAuthClient.clientId, tokens.clientId)
        // decodeJwtPayload returns a nullable value. The !! turns an undecodable ID token into a
        // NullPointerException.
        assertEquals("demo", OAuthClient.decodeJwtPayload(tokens.idToken)!!.getString("preferred_username"))
        assertTrue(tokens.expiresAtMs > System.currentTimeMillis())
    }

    @Test
    fun deviceCodeSignInEndsWhenRefusedOrExpired() = runBlocking<Unit> {
        val refused = DeviceAuthorizationRequest.request()
        // The code is denied before any poll, so the very first poll already sees the refusal.
        post("/device", "action=deny&user_code=" + userCode(refused))
        // assertThrows takes a non-suspending lambda, so the suspending poll is wrapped in a
        // nested runBlocking.
        assertEquals("你已取消企业微信登录", assertThrows(AuthException::class.java) { runBlocking { pollDevice(refused) } }.message)
        // A TTL of 1 makes the new device code lapse before it is polled. The finally block puts
        // 600 back even if the request throws.
        server.deviceTtl = 1
        val expired = try { DeviceAuthorizationRequest.request() } finally { server.deviceTtl = 600 }
        assertEquals("企业微信登录已超时，请重试", assertThrows(AuthException::class.java) { runBlocking { pollDevice(expired) } }.message)
    }

    @Test
    fun oauthCallbackCodeIsExchangedForTokens() {
        // exchangeCodeForTokens takes the full redirect URL, with both its code and its state
        // parameters.
        val tokens = OAuthClient.exchangeCodeForTokens(callbackUrl())
        assertEquals("YOUR_CLIENT_ID", tokens.clientId)
        assertEquals(OAuthClient.audience, OAuthClient.decodeJwtPayload(tokens.accessToken)!!.getString("aud"))
        // After the tokens are saved, loadClaims reads the subject back out of what was stored.
        IdentityStore.saveTokens(ctx, tokens)
        assertEquals("user-demo", IdentityStore.loadClaims(ctx)!!.getString("sub"))
    }

    @Test
    fun tokenResponsesWithoutTheVpnAudienceAreRefused() {
        fun jwt(claims: String) = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        // This returns the AuthException message, and fails the test if parsing does not throw.
        fun parse(token: String) = assertThrows(AuthException::class.java) {
            OAuthClient.parseTokenResponse(JSONObject().put("access_token", token), null, null, "c")
        }.message
        // There are two distinct refusals: this one for a decodable payload whose aud array lacks
        // OAuthClient.audience, and the next one for an opaque token that has no payload to read.
        assertEquals("统一身份认证未授予 VPN 访问权限，请联系管理员", parse(jwt("""{"aud":["https://other.example/api"]}""")))
        assertEquals("统一身份认证未返回 VPN 访问令牌，请重新登录", parse("opaque"))
        // An aud given as a single string is accepted. The exp of 4102444800 seconds becomes
        // expiresAtMs 4102444800000, that is, multiplied by 1000.
        val kept = OAuthClient.parseTokenResponse(JSONObject().put("access_token", jwt("""{"aud":"${OAuthClient.audience}","exp":4102444800}""")), "r", "i", "c")
        // The refresh and ID tokens are carried through unchanged from the arguments.
        assertEquals(listOf(4102444800000L, "r", "i"), listOf(kept.expiresAtMs, kept.refreshToken, kept.idToken))
    }

    @Test
    fun updateLinksMustEndUpHttps() {
        // An https link is rewritten to a different https link, and the version argument 7 comes
        // back as 8 in the MobileUpdate.
        val moved = ApiClient.parseUpdate("""{"update_available":true,"latest_version":"3.0","download_url":"https://app-store.vendor.example/a/b.apk"}""", 7)
        assertEquals(MobileUpdate("3.0", 8, "https://link.vendor.example/app-store/a/b.apk", false), moved)
        // A plain http link makes parseUpdate return null, so no update is offered.
        assertNull(ApiClient.parseUpdate("""{"update_available":true,"latest_version":"3.0","download_url":"http://host/b.apk"}""", 7))
    }

    @Test
    fun oauthCallbackWithAnotherStateIsRefused() {
        // The regex stops at the next '&', so only the state value changes and the code stays
        // valid; the refusal must therefore come from the state check.
        val forged = callbackUrl().replace(Regex("state=[^&]+"), "state=forged")
        assertThrows(SecurityException::class.java) { OAuthClient.exchangeCodeForTokens(forged) }
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndARefusedRefreshSignsOut() = runBlocking<Unit> {
        val signedIn = OAuthClient.exchangeCodeForTokens(callbackUrl())
        // This sets expiresAtMs 1 ms in the past and keeps every other field, so the next call
        // must refresh.
        fun expire(t: AuthTokens) = AuthTokens(System.currentTimeMillis() - 1, t.accessToken, t.refreshToken, t.idToken, t.clientId)
        IdentityStore.saveTokens(ctx, expire(signedIn))
        // The refreshed access token is returned and also written to IdentityStore, as the next
        // assertion checks.
        val fresh = ApiClient.refreshTokenIfNeeded(ctx)
        assertNotEquals(signedIn.accessToken, fresh)
        assertEquals(fresh, IdentityStore.load(ctx)!!.accessToken)
        // The portal accepts the refreshed token and returns two announcements.
        assertEquals(2, fetchAnnouncements(base, fresh!!).size)

        // Signing the user out on the server makes the stored refresh token unusable.
        assertEquals(200, post("/admin/sign-out", "user=demo"))
        IdentityStore.saveTokens(ctx, expire(IdentityStore.load(ctx)!!))
        // A refused refresh returns null and clears the stored tokens.
        assertNull(ApiClient.refreshTokenIfNeeded(ctx))
        assertNull(IdentityStore.load(ctx))
        // The access token that worked above now makes fetchAnnouncements throw
        // MissingAccessTokenException.
        assertThrows(MissingAccessTokenException::class.java) { fetchAnnouncements(base, fresh) }
    }

    @Test
    fun appListShowsEachAppWithItsAccessAndLaunchTarget() {
        // associateBy keeps the last entry for each id, so a duplicate id would not change the key
        // set that is checked next.
        val apps = fetchAppListViaOpenZitiWithToken(base, OAuthClient.exchangeCodeForTokens(callbackUrl()).accessToken).associateBy { it.id }
        assertEquals(setOf("wiki", "finance", "portal"), apps.keys)
        assertTrue(apps.getValue("wiki").authorized)
        assertEquals("https://wiki.corp/", apps.getValue("wiki").actionUrl)
        assertFalse(apps.getValue("finance").authorized)
        // An app the user may not use is still listed, with its activity target.
        assertEquals("com.corp.finance.MainActivity", apps.getValue("finance").androidActivity)
    }

    @Test
    fun announcementMarkedReadStaysRead() {
        val token = OAuthClient.exchangeCodeForTokens(callbackUrl()).accessToken
        // All announcements start unread before the mark.
        assertTrue(fetchAnnouncements(base, token).all { it.readAt == null })
        markAnnouncementRead(base, "n1", token)
        // Each id maps to its readAt, so n1 and n2 can be checked separately.
        val read = fetchAnnouncements(base, token).associate { it.id to it.readAt }
        assertTrue(read.getValue("n1") != null && read.getValue("n2") == null)
    }

    @Test
    fun connectionAttemptIsReported() {
        val token = OAuthClient.exchangeCodeForTokens(callbackUrl()).accessToken
        // The two stage durations, 1200 + 1300, add up to the 2500 ms total.
        val attempt = ConnectionAttemptSnapshot(UUID.randomUUID().toString(), "failure", ErrorCode.DATA_PLANE_FAILED,
            "no services", 2_500L, mapOf("enroll" to 1_200L, "tunnel" to 1_300L))
        // The identity argument is null here, and the sent JSON then has no identity_id key, as
        // the last assertion checks.
        ConnectionReportSender.send(attempt, base, token, "machine-1", null, "1.0.0")
        // single fails if no recorded attempt, or more than one, carries this random attempt id.
        val sent = server.attempts.single { it.getString("attempt_id") == attempt.attemptId }
        // The enum constant DATA_PLANE_FAILED is sent as the lower-case "data_plane_failed".
        assertEquals("data_plane_failed", sent.getString("error_code"))
        assertEquals(1_300L, sent.getJSONObject("stage_durations").getLong("tunnel"))
        assertFalse(sent.has("identity_id"))
    }

    @Test
    fun enrolmentNamesTheControllerAndStatusFollowsRevocation() = runBlocking<Unit> {
        val token = OAuthClient.exchangeCodeForTokens(callbackUrl()).accessToken
        val enrolled = ApiClient.provisionAndEnroll(base, token, "Pixel 9", "machine-2")
        val ott = OAuthClient.decodeJwtPayload(enrolled.ottJwt)!!
        // The one-time token names the controller in iss and the identity in sub, and its em claim
        // is "ott".
        assertEquals(listOf(enrolled.controllerUrl, enrolled.identityId, "ott"), listOf(ott.getString("iss"), ott.getString("sub"), ott.getString("em")))
        // The controller URL is taken from the token's iss and queried directly for this
        // identity's services.
        val services = URL("${ott.getString("iss")}/services?identity=${enrolled.identityId}").readText()
        // The services match the app list's access: wiki is reachable and finance is not.
        assertTrue(services.contains("\"wiki\"") && !services.contains("\"finance\""))
        assertTrue(ApiClient.validateIdentityWithAccessToken(AppSettings(), token, "machine-2").enrolled)

        post("/admin/revoke-identity", "identity=" + enrolled.identityId)
        val status = ApiClient.validateIdentityWithAccessToken(AppSettings(), token, "machine-2")
        // After the revocation the status reports revoked and no longer enrolled.
        assertTrue(status.revoked && !status.enrolled)
        val controller = URL("${ott.getString("iss")}/services?identity=${enrolled.identityId}").openConnection() as HttpURLConnection
        // The controller now answers this identity with 403.
        assertEquals(403, controller.responseCode)
    }

    @Test
    fun updateCheckFollowsThePublishedRelease() = runBlocking<Unit> {
        // A new UpdateChecker is built for each check. With 1.0.0 as the second value the update
        // is optional; 1.5.0 makes it mandatory; publishing 1.0.0 as the first value yields no
        // update.
        server.publish("1.2.0", "1.0.0")
        val optional = UpdateChecker(ctx).check()!!
        assertEquals("1.2.0", optional.versionName)
        assertFalse(optional.mandatory)
        assertTrue(optional.openUrl.startsWith("https://"))
        server.publish("2.0.0", "1.5.0")
        assertTrue(UpdateChecker(ctx).check()!!.mandatory)
        server.publish("1.0.0", "1.0.0")
        assertNull(UpdateChecker(ctx).check())
    }
}
