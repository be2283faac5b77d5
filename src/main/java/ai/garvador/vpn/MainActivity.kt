/*
 * Hosts the VPN client's screen and moves persisted state into the shared VpnViewModel. On the
 * first creation it rebuilds auth, identity, device-name and pending-store-launch state from
 * IdentityStore, starts ZitiManager and connection-state observation, then renders MainScreen.
 * Each intent, at creation and through onNewIntent, passes through store-link, OAuth-callback and
 * debug-route handlers, and each returns early when the intent does not match. Update checks run
 * when the activity is created and on every resume, with at most one check in flight and
 * non-forced checks limited to one per interval. The VPN permission result either moves the
 * attempt timer on and starts the tunnel, or resets the model to disconnected.
 */
package ai.garvador.vpn

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.AuthState
import app.model.ConnectionMode
import app.model.ConnectionState
import app.model.IdentityStore
import app.tunnel.ZitiManager
import app.vpn.ConnectionStage
import app.vpn.ExchangeOAuthCode
import app.vpn.MainScreen
import app.vpn.MobileUpdate
import app.vpn.UpdateCheckCoroutine
import app.vpn.VpnViewModel
import java.net.URI

class MainActivity : FragmentActivity() {

    companion object {
        private const val TAG = "MainActivity"
        private const val VPN_PERMISSION_REQUEST = 100
        private const val DEBUG_ROUTE_EXTRA = "debug_route"
        /**
         * 15 × 60,000 = 900,000 ms, the same length as the store-launch window checked in
         * onCreate.
         */
        private const val UPDATE_CHECK_INTERVAL_MS = 15 * 60_000L
    }

    val vpnViewModel: VpnViewModel by viewModels()
    /**
     * Null unless the app is debuggable and the latest intent carries the extra.
     */
    var debugRouteOverride by mutableStateOf<String?>(null)
        private set

    private var updateCheckJob: Job? = null
    /**
     * Holds the elapsedRealtime value from when a check was launched, not when it finished, so
     * changes to the wall clock do not affect throttling.
     */
    private var lastUpdateCheckAtMs: Long = 0

    private fun checkForUpdates(force: Boolean = false) {
        val currentJob = updateCheckJob
        // A check that is still running blocks new ones, forced ones included.
        if (currentJob?.isActive == true) return

        val now = SystemClock.elapsedRealtime()
        // Example: a resume 600,000 ms after the last launch is skipped, and one 960,000 ms after
        // it runs.
        if (!force && now - lastUpdateCheckAtMs < UPDATE_CHECK_INTERVAL_MS) return

        lastUpdateCheckAtMs = now
        // lifecycleScope cancels the check when the activity is destroyed.
        updateCheckJob = lifecycleScope.launch {
            UpdateCheckCoroutine(this@MainActivity)
        }
    }

    private fun handleDebugIntent(intent: Intent?) {
        val isDebugBuild = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        debugRouteOverride = if (isDebugBuild && intent != null) {
            intent.getStringExtra(DEBUG_ROUTE_EXTRA)
        } else {
            null
        }
    }

    var availableUpdate by mutableStateOf<MobileUpdate?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 浅色系统栏：状态栏透明，导航栏使用半透明白色遮罩
        val lightDarkStyle = SystemBarStyle.light(
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        // Alpha 220 of 255 gives a mostly opaque white. It is passed as both scrims, so the
        // navigation bar stays light in light and dark system themes.
        val contrastEnforcedWhiteScrim = Color.argb(220, 255, 255, 255)
        val navigationBarStyle = SystemBarStyle.light(
            contrastEnforcedWhiteScrim,
            contrastEnforcedWhiteScrim,
        )
        enableEdgeToEdge(
            statusBarStyle = lightDarkStyle,
            navigationBarStyle = navigationBarStyle
        )

        // 仅首次 onCreate 执行一次初始化
        if (!vpnViewModel.awaitingStoreReturn) {
            // The ViewModel outlives configuration changes, so this flag limits the block below to
            // one run per ViewModel. It also allows handleStoreIntent to record links.
            vpnViewModel.awaitingStoreReturn = true
            vpnViewModel.appContext = applicationContext
            vpnViewModel.mutableProvisionConfig.value =
                IdentityStore.loadProvisionConfig(vpnViewModel.appContext)

            val context = vpnViewModel.appContext
            val identity = IdentityStore.loadIdentity(context)
            // No identity gives UNAUTHENTICATED. An identity that needs a token but has a blank
            // one is deleted and also gives UNAUTHENTICATED. Any other identity starts LOCKED.
            val authState = if (identity == null) {
                AuthState.UNAUTHENTICATED
            } else if (identity.requiresToken()) {
                // 身份缺少令牌时视为未登录，并清除残留身份
                if (identity.token.isNullOrBlank()) {
                    IdentityStore.clearIdentity(context)
                    AuthState.UNAUTHENTICATED
                } else {
                    AuthState.LOCKED
                }
            } else {
                AuthState.LOCKED
            }
            vpnViewModel.mutableAuthState.value = authState
            // Derived from the state just computed, so an identity deleted above reports false.
            vpnViewModel.mutableHasIdentity.value =
                vpnViewModel.mutableAuthState.value != AuthState.UNAUTHENTICATED

            vpnViewModel.lastEnrolledIdentityId.value =
                IdentityStore.getString(vpnViewModel.appContext, "last_enrolled_identity_id")
            vpnViewModel.mutableIdentityName.value =
                IdentityStore.loadIdentityName(vpnViewModel.appContext)
            vpnViewModel.deviceName.value =
                IdentityStore.getString(vpnViewModel.appContext, "device_name")
            vpnViewModel.displayDeviceName.value = vpnViewModel.resolveDisplayDeviceName()

            // 待打开商店标记 15 分钟内有效，过期则清除
            val storeContext = vpnViewModel.appContext
            val now = System.currentTimeMillis()
            val pendingAt = IdentityStore.prefs(storeContext).getLong("pending_store_launch_at_ms", 0L)
            // Valid only when the stamp lies in the past and no more than 900,000 ms ago. Example:
            // 10 minutes ago is pending, 20 minutes ago is stale, and a stamp later than now also
            // counts as stale.
            val pending = pendingAt > 0L && now >= pendingAt && now - pendingAt <= 900_000L
            // A value of 0 means nothing is stored, so there is nothing to remove.
            if (!pending && pendingAt != 0L) {
                val editor = IdentityStore.prefs(storeContext).edit()
                editor.remove("pending_store_launch_at_ms")
                editor.apply()
            }
            vpnViewModel.pendingStoreLaunch.value = pending

            ZitiManager.bootstrap(vpnViewModel.appContext)
            // Launched in viewModelScope, so observation survives recreation of the activity.
            vpnViewModel.viewModelScope.launch {
                vpnViewModel.observeConnectionState()
            }
        }

        handleStoreIntent(intent)
        handleOAuthIntent(intent)
        handleDebugIntent(intent)
        // Forced, so every creation checks regardless of the interval, unless a check is already
        // running.
        checkForUpdates(force = true)

        setContent { MainScreen(activity = this@MainActivity) }
    }

    override fun onResume() {
        super.onResume()
        checkForUpdates()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see this one.
        setIntent(intent)
        handleStoreIntent(intent)
        handleOAuthIntent(intent)
        handleDebugIntent(intent)
    }

    private fun handleStoreIntent(intent: Intent?) {
        val rawUrl = intent?.dataString?.trim()?.takeIf { it.isNotEmpty() } ?: return
        // A malformed string throws in URI's constructor. It is caught here and the intent is
        // ignored.
        val uri = runCatching { URI(rawUrl) }.getOrNull() ?: return
        val isAccessBootstrapUrl = uri.rawQuery == null &&
            uri.rawFragment == null &&
            uri.userInfo == null &&
            uri.port == -1 &&
            (
                (
                    uri.scheme.equals("example-link", ignoreCase = true) &&
                        uri.host.equals("open", ignoreCase = true) &&
                        (uri.rawPath == "/store" || uri.rawPath == "/store/")
                    ) ||
                    (
                        uri.scheme.equals("https", ignoreCase = true) &&
                            uri.host.equals("portal.example", ignoreCase = true) &&
                            uri.rawPath == "/store.html"
                        )
                )

        if (!isAccessBootstrapUrl) return
        if (!vpnViewModel.awaitingStoreReturn) return

        val context = vpnViewModel.appContext
        val now = System.currentTimeMillis()
        val editor = IdentityStore.prefs(context).edit()
        // This wall-clock stamp is what a later cold start checks against the 900,000 ms window.
        editor.putLong("pending_store_launch_at_ms", now)
        editor.apply()
        vpnViewModel.pendingStoreLaunch.value = true
        // The counter changes on every accepted link, even when pendingStoreLaunch is already
        // true.
        vpnViewModel.storeLaunchRequestCount.value = vpnViewModel.storeLaunchRequestCount.value + 1L
        vpnViewModel.setStatusMessage("正在准备安全连接，连接完成后将打开应用商店")
    }

    /**
     * 处理 OAuth 回调 Intent（callback 主机），由 App 在原生环境内完成授权码交换。
     */
    private fun handleOAuthIntent(intent: Intent?) {
        val uri = intent?.data ?: return
        // The scheme and host comparisons here are case-sensitive, unlike those in
        // handleStoreIntent.
        if (uri.scheme != "com.example.vpn" || uri.host != "callback") return

        val fullUrl = uri.toString()
        // 已在处理回调时忽略重复的 Intent
        if (vpnViewModel.isRecovering.value) return

        // Set before launching, so a duplicate callback that arrives before the exchange coroutine
        // runs is also dropped.
        vpnViewModel.isRecovering.value = true
        vpnViewModel.viewModelScope.launch {
            ExchangeOAuthCode(vpnViewModel, fullUrl)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are passed to super and otherwise ignored.
        if (requestCode == VPN_PERMISSION_REQUEST) {
            if (resultCode == RESULT_OK) {
                // VPN 权限授予后结束"VPN 权限"阶段，开始"隧道启动"阶段
                vpnViewModel.attemptTimer?.end(ConnectionStage.VPN_PERMISSION)
                vpnViewModel.attemptTimer?.begin(ConnectionStage.TUNNEL_START)
                vpnViewModel.startVpn(this)
            } else {
                // On denial the timer is discarded, loading and enrollment state is cleared,
                // DISCONNECTED is saved as the connection mode, and the store launch is reported
                // as failed.
                vpnViewModel.attemptTimer = null
                vpnViewModel.mutableIsLoading.value = false
                vpnViewModel.mutableConnectionState.value = ConnectionState.DISCONNECTED
                vpnViewModel.mutableIsEnrolling.value = false
                vpnViewModel.mutableEnrollStatus.value = ""
                IdentityStore.saveConnectionMode(
                    vpnViewModel.appContext,
                    ConnectionMode.DISCONNECTED
                )
                vpnViewModel.onStoreLaunchFailed()
                vpnViewModel.setStatusMessage("需要允许 VPN 连接才能进入内部应用商店")
            }
        }
    }

}
