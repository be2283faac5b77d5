/*
 * Tests drive VpnViewModel the way screens do: they call its methods, or free functions that take
 * it, and then watch its state with until. until advances the Robolectric main looper in 100 ms
 * steps for up to 30 seconds of real time. setUp wipes stored identities, tokens and provision
 * data before it builds each view model, so every test starts signed out. Server outcomes are
 * steered through post. The device-code test reads the user code back from the share Intent that
 * the view model starts from the activity.
 */
package app.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.actions.BoundViewModelCall
import app.model.AuthState
import app.model.AuthTokens
import app.model.ConnectionMode
import app.model.ConnectionState
import app.model.IdentityStore
import app.tunnel.ZitiManager
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import standin.StandInRun

/** The sign-in and portal jobs as the UI starts them on VpnViewModel, against the running stand-in. */
class SessionJobsTest : StandInRun() {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This activity is set in setUp. It receives the share Intents and is passed to connect and to
     * unlock.
     */
    private lateinit var activity: Activity
    private lateinit var vm: VpnViewModel

    @Before
    fun setUp() {
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // connecting needs no user step.
        ShadowVpnService.setPrepareResult(null)
        // The wipes run before the view model is built, so bootstrap and loadProvisionConfig see
        // empty storage.
        ZitiManager.wipeIdentities(app)
        IdentityStore.clearTokens(app)
        IdentityStore.clear(app)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // What MainActivity.onCreate does for a new view model.
        vm = VpnViewModel().also { vm ->
            vm.awaitingStoreReturn = true
            vm.appContext = app
            vm.mutableProvisionConfig.value = IdentityStore.loadProvisionConfig(app)
            ZitiManager.bootstrap(app)
            // observeConnectionState runs for the life of the view model; the connectionState
            // waits below depend on it.
            vm.viewModelScope.launch { vm.observeConnectionState() }
        }
    }

    /**
     * Returns the status code, the same way as the helper in PortalJobsTest.
     */
    private fun post(path: String, form: String): Int = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection)
        .run { requestMethod = "POST"; doOutput = true; outputStream.use { it.write(form.toByteArray()) }; responseCode }

    /** The browser's part of a sign-in: the redirect back to the app. */
    private fun callbackUrl(): String = (URL(AuthCodePkceAuth.buildAuthorizationUrl()).openConnection() as HttpURLConnection)
        .run { instanceFollowRedirects = false; getHeaderField("Location") }

    /**
     * This runs a real code exchange and stores its tokens, so the later calls find a session
     * without going through the UI.
     */
    private fun signedIn() = IdentityStore.saveTokens(app, OAuthClient.exchangeCodeForTokens(callbackUrl()))

    /**
     * done is checked before any waiting, so a condition that is already true returns at once. On
     * timeout, check throws with the current connection state and status message. The 5 ms sleep
     * gives real background threads time to post their results.
     */
    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "$what: state ${vm.connectionState.value}, status ${vm.statusMessage.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /**
     * nextStartedActivity removes the Intent from the shadow's queue, so each share can be read
     * only once.
     */
    private fun sharedUserCode(): String {
        var share: Intent? = null
        until("shared to WeCom") { shadowOf(activity).nextStartedActivity?.also { share = it } != null }
        // The share must be a text/plain ACTION_SEND aimed at that one package.
        assertEquals(listOf(Intent.ACTION_SEND, "com.tencent.wework", "text/plain"), listOf(share!!.action, share!!.`package`, share!!.type))
        // The user code is whatever follows "user_code=" in the shared text.
        return share!!.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter("user_code=")
    }

    @Test
    fun weComDeviceCodeSignInWaitsForTheApprovalAndEndsOnRefusal() {
        // The login screen's WeCom button.
        val login = BoundViewModelCall(vm, 3, activity)
        // No WeCom on the device: nothing resolves the share.
        shadowOf(app).checkActivities(true)
        login.invoke()
        until("no WeCom") { !vm.isWeComLoginInProgress.value }
        assertEquals("无法发送到企业微信，请确认已安装最新版企业微信", vm.statusMessage.value)
        // With checking off, later shares are recorded even though nothing resolves them.
        shadowOf(app).checkActivities(false)

        login.invoke()
        post("/device", "action=deny&user_code=" + sharedUserCode())
        until("refused") { !vm.isWeComLoginInProgress.value }
        assertEquals("你已取消企业微信登录", vm.statusMessage.value)
        // After a refusal the auth state is CHECKING, not a signed-in state.
        assertEquals(AuthState.CHECKING, vm.authState.value)

        login.invoke()
        val userCode = sharedUserCode()
        until("pending") { vm.statusMessage.value == "请发送给“文件传输助手”或自己，再点击消息中的登录链接" }
        // This waits 1.5 s of real time and then runs the looper. The login must still be in
        // progress, so pending answers do not end it.
        Thread.sleep(1_500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.isWeComLoginInProgress.value)
        assertEquals(200, post("/device", "action=approve&user_code=$userCode"))
        until("signed in") { vm.authState.value == AuthState.UNLOCKED }
        assertFalse(vm.isWeComLoginInProgress.value)
        // The display name comes from the claims of the approved sign-in.
        assertEquals("演示用户", vm.userProfile.value!!.displayName)
        assertEquals("user-demo", IdentityStore.loadClaims(app)!!.getString("sub"))
    }

    @Test
    fun oauthCallbackSignsInAndABadOneEndsWithItsMessage() = runBlocking<Unit> {
        // As MainActivity.handleOAuthIntent starts it.
        vm.setRecovering(true)
        // This is awaited inside runBlocking, so the state is final when the next line reads it.
        ExchangeOAuthCode(vm, callbackUrl())
        // Success clears the isRecovering flag that was set just before.
        assertEquals(listOf(AuthState.UNLOCKED, "登录成功", false), listOf(vm.authState.value, vm.statusMessage.value, vm.isRecovering.value))
        assertEquals("demo@localhost", vm.userProfile.value!!.email)

        vm.setRecovering(true)
        // A forged state does not throw out of the call; it ends as a status message that begins
        // with the failure prefix, and recovery is cleared again.
        ExchangeOAuthCode(vm, callbackUrl().replace(Regex("state=[^&]+"), "state=forged"))
        assertTrue(vm.statusMessage.value!!.startsWith("登录失败: "))
        assertFalse(vm.isRecovering.value)
    }

    @Test
    fun unlockingAStoredSessionReconnectsAndAnExpiredOneAsksForSignIn() {
        signedIn()
        // The stored CONNECTED mode is what makes the unlock reconnect by itself.
        IdentityStore.setConnectionMode(app, ConnectionMode.CONNECTED)
        vm.viewModelScope.launch { ValidateUnlockSession(vm, activity, 100) }
        until("connected after unlock") { vm.connectionState.value == ConnectionState.CONNECTED }
        assertEquals(AuthState.UNLOCKED, vm.authState.value)
        // This disconnect leaves the next unlock to start from the disconnected state.
        vm.disconnect(activity)

        // An expired token with no refresh token cannot be renewed, so the unlock must ask for
        // sign-in and clear the stored tokens.
        IdentityStore.saveTokens(app, AuthTokens(System.currentTimeMillis() - 1, "old", null, null, OAuthClient.clientId))
        vm.viewModelScope.launch { ValidateUnlockSession(vm, activity, 100) }
        until("re-auth") { vm.authState.value == AuthState.REAUTH_REQUIRED }
        assertEquals("登录已过期，请重新登录", vm.statusMessage.value)
        assertNull(IdentityStore.load(app))
    }

    @Test
    fun announcementsLoadAndOneMarkedReadStaysRead() {
        signedIn()
        vm.viewModelScope.launch { LoadAnnouncements(vm) }
        // Loading runs in viewModelScope, so the test polls until both announcements arrive.
        until("announcements") { vm.announcements.value.size == 2 }
        assertTrue(vm.announcements.value.all { it.readAt == null })
        vm.viewModelScope.launch { MarkAnnouncementReadAndReload(vm, "n1") }
        // The local mark is "read"; the reload brings the portal's time of reading.
        until("read at the portal") { vm.announcements.value.first { it.id == "n1" }.readAt?.startsWith("20") == true }
        // Marking n1 leaves n2 unread.
        assertNull(vm.announcements.value.first { it.id == "n2" }.readAt)
    }

    @Test
    fun appListLoadsAndAnEndedSessionSignsOut() {
        signedIn()
        vm.loadServices()
        // The test waits for a list and for the loading flag to drop, so it does not read a
        // partial state.
        until("apps") { vm.services.value.isNotEmpty() && !vm.servicesLoading.value }
        assertEquals(setOf("wiki", "finance", "portal"), vm.services.value.map { it.id }.toSet())

        // The server-side sign-out makes the next load fail its refresh, which signs the user out
        // locally.
        assertEquals(200, post("/admin/sign-out", "user=demo"))
        vm.loadServices()
        until("signed out") { vm.authState.value == AuthState.UNAUTHENTICATED && !vm.servicesLoading.value }
        assertEquals("登录已过期，请重新登录后查看应用", vm.statusMessage.value)
        assertNull(IdentityStore.load(app))
    }

    @Test
    fun periodicIdentityCheckSeesTheRevocation() {
        signedIn()
        vm.connect(activity, 100)
        until("connected") { vm.connectionState.value == ConnectionState.CONNECTED }
        // The identity id is read back from the key the connect flow stored it under.
        assertEquals(200, post("/admin/revoke-identity", "identity=" + IdentityStore.getString(app, "last_enrolled_identity_id")))
        // This advances the looper clock by 30 s, so any delayed identity check due in that window
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        until("revoked") { vm.connectionState.value == ConnectionState.REVOKED }
        assertEquals("您的访问权限已被管理员吊销，请联系管理员", vm.revokedMessage.value)
        // Revocation also deletes the local identities.
        assertFalse(ZitiManager.hasIdentities(app))
    }
}
