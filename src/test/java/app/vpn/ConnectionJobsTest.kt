/*
 * Runs VpnViewModel's connect, reconnect, disconnect, re-enrol and sign-out jobs against a JDK
 * HttpServer on loopback. The server answers the portal's enrol, identity-status and
 * attempt-report paths and a controller service list under /ctrl. setUp starts it on a free port,
 * wipes stored identities, saves settings and a token pointing at it, and builds the view model
 * through startViewModel. The volatile fields are the server's answers, which a test changes on
 * its own thread while handler threads read them; enrolls and attempts record what the server
 * received.
 */
package app.vpn

import ai.garvador.vpn.GarvaDorVpnService
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.model.AppSettings
import app.model.AuthState
import app.model.AuthTokens
import app.model.ConnectionState
import app.model.IdentityStore
import app.tunnel.EventHandler
import app.tunnel.ZitiManager
import org.openziti.tunnel.Event
import org.openziti.tunnel.RouterEvent
import org.openziti.tunnel.RouterStatus
import org.openziti.tunnel.Service
import org.openziti.tunnel.ServiceEvent
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Base64
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/** The connection jobs through VpnViewModel, started as MainActivity starts it, against a loopback portal and controller. */
@RunWith(RobolectricTestRunner::class)
class ConnectionJobsTest {
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * Counts enrol requests and numbers the identities handed out, so the first enrol in a test
     * gives dev-1 and the second gives dev-2.
     */
    private val enrolls = AtomicInteger()
    /**
     * Synchronized because handler threads append reports while the test thread reads them.
     */
    private val attempts = Collections.synchronizedList(mutableListOf<JSONObject>())
    /**
     * Body of every identity-status reply; tests swap in revoked or requires_reenroll flags before
     * a second connect.
     */
    @Volatile private var status = JSONObject().put("enrolled", true)
    @Volatile private var statusCode = 200
    @Volatile private var services = listOf("wiki", "mail")
    @Volatile private var enrolCode = 200
    /**
     * Set by the status handler so a cancel test can wait until the identity check has reached the
     * server. Tests reset it because their first connect already set it.
     */
    @Volatile private var statusAsked = false
    /**
     * Held in the status handler before replying, which leaves time to cancel the view model's
     * scope mid-check.
     */
    @Volatile private var statusDelayMs = 0L
    /**
     * Identities for which the controller's service list answers 403.
     */
    private val revokedIdentities = Collections.synchronizedSet(mutableSetOf<String>())

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activity: Activity
    private lateinit var vm: VpnViewModel

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        base = "http://127.0.0.1:${server.address.port}"
        // A non-200 enrolCode fails the request with an empty object. Otherwise the reply carries
        // the new identity id, a one-time token naming it and a controller URL under this server.
        server.createContext("/api/v1/ziti/enroll") { ex ->
            if (enrolCode != 200) return@createContext reply(ex, enrolCode, "{}")
            val id = "dev-${enrolls.incrementAndGet()}"
            reply(ex, 200, JSONObject().put("identity_id", id).put("ott_jwt", ott(id)).put("controller_url", "$base/ctrl").toString())
        }
        server.createContext("/api/v1/ziti/identity/status") { ex ->
            statusAsked = true
            Thread.sleep(statusDelayMs)
            reply(ex, statusCode, status.toString())
        }
        server.createContext("/api/v1/ziti/connection-attempts") { ex ->
            attempts += JSONObject(ex.requestBody.bufferedReader().readText())
            reply(ex, 200, "{}")
        }
        server.createContext("/ctrl/services") { ex ->
            val identity = ex.requestURI.query.substringAfter("identity=")
            if (identity in revokedIdentities) reply(ex, 403, "[]")
            else reply(ex, 200, JSONArray(services.map { JSONObject().put("id", "id-$it").put("name", it) }).toString())
        }
        server.start()
        // A null prepare result means VPN permission is already granted, so connect goes straight
        // on. The permission test overrides this with an intent.
        ShadowVpnService.setPrepareResult(null)
        ZitiManager.wipeIdentities(app)
        IdentityStore.save(app, AppSettings(base, "controller.test"))
        IdentityStore.save(app, AuthTokens(System.currentTimeMillis() + 3_600_000L, "access", null, null, "client"))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm = startViewModel()
    }

    @After
    fun tearDown() = server.stop(0)

    // What MainActivity.onCreate does for a new view model.
    private fun startViewModel() = VpnViewModel().also { vm ->
        vm.awaitingStoreReturn = true
        vm.appContext = app
        vm.mutableProvisionConfig.value = IdentityStore.loadProvisionConfig(app)
        ZitiManager.bootstrap(app)
        vm.viewModelScope.launch { vm.observeConnectionState() }
    }

    private fun ott(identity: String): String {
        // Builds an unsigned JWT: a header with alg none and a payload naming this server's /ctrl
        // as issuer, the identity as subject, em "ott" and a jti. Both parts are base64url-encoded
        // without padding and joined with dots, leaving the signature empty.
        val enc = Base64.getUrlEncoder().withoutPadding()
        val payload = JSONObject().put("iss", "$base/ctrl").put("sub", identity).put("em", "ott").put("jti", "j-$identity")
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + enc.encodeToString(payload.toString().toByteArray()) + "."
    }

    private fun reply(ex: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        // The exact length is sent first, and use closes the body stream, so the reply is complete
        // when the handler returns.
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) {
                "$what: state ${vm.connectionState.value}, failure ${vm.failureReason.value}"
            }
            // idleFor moves the main looper's clock 100 ms and runs whatever falls due, while the
            // real 5 ms sleep gives server and background threads time. On timeout, check throws
            // with the connection state and failure reason in its message.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private fun connected() {
        vm.connect(activity, 100)
        until("connected") { vm.connectionState.value == ConnectionState.CONNECTED }
    }

    private fun startedService(action: String): Intent {
        // Intents are taken off the queue in order, and those with another action are dropped for
        // good. An empty queue fails the test.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: error("no $action intent")
            if (intent.action == action) return intent
        }
    }

    @Test
    fun connectWithoutIdentityEnrolsAtSavedPortalThenConnectsWithControllerServices() {
        connected()
        assertEquals(1, enrolls.get())
        assertEquals(setOf("wiki", "mail"), vm.serviceList.value)
        assertEquals("dev-1", IdentityStore.getString(app, "last_enrolled_identity_id"))
        assertEquals("connected", IdentityStore.getString(app, "user_intent"))
        assertEquals("100.64.10.1", vm.tunnelIp.value)
        startedService("ai.garvador.vpn.CONNECT")
        until("attempt report") { attempts.isNotEmpty() }
        assertEquals("success", attempts[0].getString("final_status"))
        assertEquals(IdentityStore.machineId(app), attempts[0].getString("machine_id"))
    }

    @Test
    fun connectWithStoredIdentitySkipsEnrolment() {
        // An identity enrolled in an earlier run, on disk but not loaded yet.
        File(app.filesDir, "ziti-identities").apply { mkdirs() }.resolve("dev-7").writeText(
            """{"ztAPI":"$base/ctrl","id":{"cert":"CN=dev-7","key":"keychain:dev-7"}}"""
        )
        // A stored identity file for dev-7, pointing at this server's controller, is enough to
        // skip the enrol endpoint.
        connected()
        assertEquals(0, enrolls.get())
        assertEquals(setOf("wiki", "mail"), vm.serviceList.value)
    }

    @Test
    fun vpnPermissionIsRequestedWithCode100AndGrantStartsTheTunnel() {
        ShadowVpnService.setPrepareResult(Intent("android.net.VpnService"))
        // prepare now returns an intent, so connect must start it for result with code 100 and
        // stay CONNECTING with an operation in progress.
        vm.connect(activity, 100)
        until("permission asked") { shadowOf(activity).nextStartedActivityForResult?.requestCode == 100 }
        assertEquals(ConnectionState.CONNECTING, vm.connectionState.value)
        assertTrue(vm.operationInProgress.value)
        // MainActivity.onActivityResult with RESULT_OK
        vm.attemptTimer?.end(ConnectionStage.VPN_PERMISSION)
        vm.attemptTimer?.begin(ConnectionStage.TUNNEL_START)
        vm.startVpn(activity)
        until("connected") { vm.connectionState.value == ConnectionState.CONNECTED }
        until("attempt report") { attempts.isNotEmpty() }
        assertTrue(attempts[0].getJSONObject("stage_durations").has("vpn_permission"))
    }

    @Test
    fun disconnectThenReconnectKeepsTheIdentity() {
        connected()
        vm.disconnect(activity)
        // Disconnect sets the state and the saved intent at once, with no waiting, and sends
        // DISCONNECT to the service.
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertEquals("disconnected", IdentityStore.getString(app, "user_intent"))
        startedService("ai.garvador.vpn.DISCONNECT")
        vm.reconnect(activity)
        until("reconnected") { vm.connectionState.value == ConnectionState.CONNECTED }
        assertEquals(1, enrolls.get())
        assertFalse(vm.isRecovering.value)
    }

    @Test
    fun reconnectFindingTheIdentityRevokedKeepsTheRevocationMessage() {
        connected()
        vm.disconnect(activity)
        status = JSONObject().put("enrolled", true).put("revoked", true)
        vm.reconnect(activity)
        until("revoked") { vm.connectionState.value == ConnectionState.REVOKED && !vm.isRecovering.value }
        assertEquals("您的访问权限已被管理员吊销，请联系管理员", vm.failureReason.value)
    }

    @Test
    fun failedEnrolmentEndsDisconnectedWithoutEnrolmentProgress() {
        // Enrol fails with 500; the job must end DISCONNECTED and not enrolling, with a failure
        // reason set.
        enrolCode = 500
        vm.connect(activity, 100)
        until("failed") { vm.failureReason.value != null }
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertFalse(vm.isEnrolling.value)
        assertEquals("", vm.enrollmentStatus.value)
    }

    @Test
    fun cancelledConnectEndsDisconnectedNotInError() {
        connected()
        vm.disconnect(activity)
        // The 500 ms reply delay keeps the identity check open while the scope is cancelled.
        statusAsked = false
        statusDelayMs = 500
        vm.connect(activity, 100)
        until("identity check") { statusAsked }
        // The view model is cleared while the identity check is under way.
        vm.viewModelScope.cancel()
        until("ended") { vm.connectionState.value != ConnectionState.CONNECTING }
        // Cancellation is no failure: the state falls back to DISCONNECTED and failureReason stays
        // null.
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertNull(vm.failureReason.value)
    }

    @Test
    fun cancelledReconnectSetsNoFailure() {
        connected()
        vm.disconnect(activity)
        statusAsked = false
        statusDelayMs = 500
        vm.reconnect(activity)
        until("identity check") { statusAsked }
        vm.viewModelScope.cancel()
        until("ended") { !vm.isRecovering.value }
        assertNull(vm.failureReason.value)
    }

    @Test
    fun disconnectWhileWaitingForTheTunnelEndsDisconnectedWithoutAFailure() {
        // The controller refuses dev-1, the identity this connect enrols. The job therefore
        // reaches a point where the state is still CONNECTING but no operation is in progress.
        revokedIdentities += "dev-1"
        vm.connect(activity, 100)
        until("waiting for the tunnel") {
            vm.connectionState.value == ConnectionState.CONNECTING && !vm.operationInProgress.value
        }
        vm.disconnect(activity)
        // After a second of looper time the state must still be DISCONNECTED, with no failure set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertNull(vm.failureReason.value)
    }

    @Test
    fun reenrolWipesTheIdentityAndTheNextConnectEnrolsAnew() {
        connected()
        ReenrollAction(activity, vm, null).invoke(null, null)
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertFalse(ZitiManager.hasIdentities(app))
        assertNull(IdentityStore.getString(app, "last_enrolled_identity_id"))
        assertEquals("身份已清除，下次连接将重新注册", vm.statusMessage.value)
        // The next connect finds no identity, so it enrols again and takes dev-2.
        connected()
        assertEquals(2, enrolls.get())
        assertEquals("dev-2", vm.identityId.value)
    }

    @Test
    fun revokedIdentityWipesTheSession() {
        connected()
        vm.disconnect(activity)
        status = JSONObject().put("enrolled", true).put("revoked", true)
        // The same revoked status met on connect, not reconnect, also clears the session: the user
        // is signed out, nothing is stored and no identities are left.
        vm.connect(activity, 100)
        until("revoked") { vm.connectionState.value == ConnectionState.REVOKED }
        assertEquals(AuthState.UNAUTHENTICATED, vm.authState.value)
        assertEquals("您的访问权限已被管理员吊销，请联系管理员", vm.revokedMessage.value)
        assertNull(IdentityStore.load(app))
        assertFalse(ZitiManager.hasIdentities(app))
    }

    @Test
    fun expiredSessionAtIdentityCheckSignsOut() {
        connected()
        vm.disconnect(activity)
        statusCode = 401
        vm.connect(activity, 100)
        until("signed out") { vm.authState.value == AuthState.UNAUTHENTICATED }
        assertEquals(ErrorCode.AUTH_EXPIRED.description, vm.statusMessage.value)
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertNull(IdentityStore.load(app))
    }

    @Test
    fun identityNeedingReenrolmentIsReplacedOnConnect() {
        connected()
        vm.disconnect(activity)
        status = JSONObject().put("enrolled", true).put("requires_reenroll", true)
        // requires_reenroll makes connect enrol again. Afterwards the identity directory holds
        // only dev-2, so dev-1's file was removed.
        vm.connect(activity, 100)
        until("re-enrolled") { enrolls.get() == 2 && vm.connectionState.value == ConnectionState.CONNECTED }
        assertEquals(listOf("dev-2"), File(app.filesDir, "ziti-identities").list()!!.toList())
    }

    @Test
    fun controllerRefusingTheIdentityEndsInErrorAndStopsTheService() {
        // With dev-1 refused, the connect ends in ERROR with ROUTER_UNREACHABLE's text, stops the
        // service and reports router_unreachable.
        revokedIdentities += "dev-1"
        vm.connect(activity, 100)
        until("error") { vm.connectionState.value == ConnectionState.ERROR }
        assertEquals(ErrorCode.ROUTER_UNREACHABLE.description, vm.failureReason.value)
        startedService("ai.garvador.vpn.DISCONNECT")
        until("failure report") { attempts.isNotEmpty() }
        assertEquals("router_unreachable", attempts[0].getString("error_code"))
        // The identity restarted after the first wait is still on hand.
        assertTrue(ZitiManager.stateStore.value.identityPresent)
    }

    @Test
    fun signOutWipesIdentitiesAndSession() {
        connected()
        vm.signOut()
        assertEquals(AuthState.UNAUTHENTICATED, vm.authState.value)
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertNull(IdentityStore.load(app))
        assertNull(IdentityStore.getString(app, "user_intent"))
        assertFalse(ZitiManager.hasIdentities(app))
        assertEquals(base, IdentityStore.loadProvisionConfig(app).provisionApiUrl)
    }

    @Test
    fun vpnServiceRunsTheTunnelInTheForegroundUntilDisconnect() {
        connected()
        // The service is built from the CONNECT intent the connect sent and started with start id
        // 1; it must enter the foreground at once.
        val service = Robolectric.buildService(GarvaDorVpnService::class.java, startedService("ai.garvador.vpn.CONNECT"))
            .create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        until("tunnel up") { service.isConnected && ZitiManager.stateStore.value.running }
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        until("status notification") {
            // The count of 2 matches the two served services, wiki and mail.
            notifications.getNotification(1)?.extras?.getString(android.app.Notification.EXTRA_TEXT) == "已连接，可访问 2 个应用"
        }
        // A DISCONNECT command with start id 2 to the same instance must drop the connection and
        // make the service stop itself.
        service.onStartCommand(Intent(app, GarvaDorVpnService::class.java).setAction("ai.garvador.vpn.DISCONNECT"), 0, 2)
        assertFalse(service.isConnected)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun tunnelEventsFoldIntoReadiness() {
        // Each event is emitted through runBlocking, so the next line reads the store after the
        // emit has returned.
        val fold = { e: Event -> kotlinx.coroutines.runBlocking { EventHandler.instance.emit(e) } }
        fun svc(vararg names: String) = names.map { Service("id-$it", it) }
        fold(ServiceEvent("a", svc("wiki", "mail"), emptyList()))
        fold(ServiceEvent("b", svc("mail", "crm"), emptyList()))
        // Removals come first, so a name removed and added in one event stays.
        fold(ServiceEvent("a", svc("wiki"), svc("wiki", "mail")))
        // The sets reported under a and b are joined. a goes from {wiki, mail} to {wiki}, because
        // both are removed and wiki is added back, while b keeps {mail, crm}, so mail stays in the
        // union.
        assertEquals(setOf("wiki", "mail", "crm"), ZitiManager.stateStore.value.services)
        assertFalse(checkRouterReachable(3, ZitiManager.stateStore.value.routerConnected).ready)
        fold(RouterEvent("a", "er", RouterStatus.CONNECTED))
        assertTrue(ZitiManager.stateStore.value.routerConnected)
        // A disconnect reported under b for the same router name turns routerConnected false, even
        // though a reported it connected.
        fold(RouterEvent("b", "er", RouterStatus.DISCONNECTED))
        assertFalse(ZitiManager.stateStore.value.routerConnected)
    }
}
