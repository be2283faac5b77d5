/*
 * Holds the VPN screen's observable state as state flows and drives connect, reconnect,
 * enrollment, disconnect, sign-in, sign-out and revocation against ZitiManager, IdentityStore,
 * ApiClient and the VPN service. connect and reconnect launch in viewModelScope under one overall
 * timeout each, and both can fall into enroll, which gets a JWT, provisions through ApiClient,
 * runs CredentialRefresher and records the identity before startVpn starts the service and its
 * readiness and identity-check jobs. Many flows are exposed under several names (mutable* fields,
 * read-only views, getters) that all point at one backing flow, so a write through any alias is
 * seen through every other. _operationInProgress keeps connect and disconnect from overlapping,
 * and _isRecovering does the same for reconnect. appContext must be assigned before any method
 * that reaches IdentityStore, ZitiManager or the service.
 */
package app.vpn

import ai.garvador.vpn.GarvaDorVpnService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import E3.S_2
import app.model.Announcement
import app.model.AppSettings
import app.model.AuthState
import app.model.AuthTokens
import app.model.ConnectionMode
import app.model.ConnectionState
import app.model.IdentityStore
import app.model.TunnelStats
import app.model.ZitiServiceEntry
import app.model.ZitiTunnelStatus
import app.telemetry.Telemetry
import app.tunnel.ZitiManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** 维护 VPN 连接生命周期、地址配置、状态恢复和认证集成。 */
class VpnViewModel : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    /**
     * Holds the readiness-check job from startVpn; every teardown path cancels it and sets it to
     * null.
     */
    internal var connectJob: Job? = null
    /**
     * Holds the verifyIdentity job launched by startVpn, cancelled alongside connectJob.
     */
    private var monitorJob: Job? = null
    /**
     * Every use is a safe call, so while this is null the stage begin/end marks in enroll and
     * awaitTunnelReady are skipped; each reset path sets it back to null.
     */
    internal var attemptTimer: ConnectionAttemptTimer? = null

    private val _connectionState = S_2(ConnectionState.DISCONNECTED)
    val connectionState = _connectionState
    @JvmField val mutableConnectionState = _connectionState

    private val _failureReason = S_2<String?>(null)
    val failureReason = _failureReason
    @JvmField val mutableFailureReason = _failureReason

    /**
     * In this class the recovery token is only ever cleared, by resetIdentity, onAccessRevoked and
     * resetState.
     */
    private val _recoveryToken = S_2<String?>(null)
    @JvmField val mutableRecoveryToken = _recoveryToken

    /**
     * Set from the enroll response and nulled on reset, revocation and sign-out; mutableIdentityId
     * and lastEnrolledIdentityId return this same flow, identityId a read-only view of it.
     */
    private val _identityId = S_2<String?>(null)
    @JvmField val mutableIdentityId = _identityId
    val lastEnrolledIdentityId get() = _identityId
    val identityId: StateFlow<String?> = _identityId.asStateFlow()

    /**
     * Written only by enroll, from IdentityStore.machineId.
     */
    private val _machineId = MutableStateFlow<String?>(null)
    val machineId: StateFlow<String?> = _machineId.asStateFlow()

    private val _deviceName = S_2<String?>(null)
    val deviceName = _deviceName
    @JvmField val mutableDeviceName = _deviceName
    val displayDeviceName = MutableStateFlow<String?>(null)
    val mutableIdentityName = MutableStateFlow<String?>(null)
    val mutableHasIdentity = MutableStateFlow(false)

    /**
     * Filled by onLoginSucceeded from the stored claims and cleared by signOut.
     */
    private val _userProfile = S_2<UserProfile?>(null)
    @JvmField val mutableUserProfile = _userProfile
    val userProfile: StateFlow<UserProfile?> = _userProfile.asStateFlow()

    private val _identityError = S_2<String?>(null)
    @JvmField val mutableIdentityError = _identityError

    /**
     * Every teardown replaces this with a fresh TunnelStats(); the tunnelStats getter hands out
     * the mutable flow itself.
     */
    private val _trafficStats = MutableStateFlow(TunnelStats())
    val tunnelStats get() = _trafficStats
    val connectedAt = MutableStateFlow<Long?>(null)
    val tunnelIp = MutableStateFlow<String?>(null)

    /**
     * Names of services from ZitiManager's state, kept apart from the services list below;
     * startStatusMonitor and onZitiStateChanged write it, revocation and sign-out empty it.
     */
    private val _serviceList = S_2<Set<String>>(emptySet())
    @JvmField val mutableServiceList = _serviceList

    /** The portal's app directory for this user. */
    @JvmField val services = S_2<List<ZitiServiceEntry>>(emptyList())
    val serviceList: StateFlow<Set<String>> = _serviceList.asStateFlow()

    /**
     * Changed only through setServicesLoading.
     */
    private val _servicesLoading = MutableStateFlow(false)
    val servicesLoading: StateFlow<Boolean> = _servicesLoading.asStateFlow()
    /** The app directory's state: true while LoadServices runs. */
    @JvmField val uiState = servicesLoading

    private val _announcements = MutableStateFlow<List<Announcement>>(emptyList())
    val announcements: StateFlow<List<Announcement>> = _announcements.asStateFlow()

    /**
     * enroll and refreshIdentity read the value once when they start, so a later change does not
     * reach a call already running.
     */
    private val _provisionConfig = S_2(AppSettings())
    val provisionConfigState: StateFlow<AppSettings> = _provisionConfig.asStateFlow()
    @JvmField val mutableProvisionConfig = _provisionConfig
    val provisionConfig get() = provisionConfigState

    private val _statusMessage = MutableStateFlow<String?>(null)
    @JvmField val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()

    /**
     * Goes true when enroll starts and false only once it succeeds, so a failed enrollment leaves
     * it true until a failure or reset path clears it.
     */
    private val _isEnrolling = S_2(false)
    @JvmField val mutableIsEnrolling = _isEnrolling
    val isEnrolling: StateFlow<Boolean> = _isEnrolling.asStateFlow()

    private val _enrollmentStatus = S_2("")
    val enrollmentStatus = _enrollmentStatus
    @JvmField val mutableEnrollmentStatus = _enrollmentStatus
    val mutableEnrollStatus get() = _enrollmentStatus

    /**
     * Set true by connect and disconnect; cleared once startVpn has launched the service, by
     * connect's failure branches, at the end of disconnect and by every reset.
     */
    private val _operationInProgress = S_2(false)
    @JvmField val mutableOperationInProgress = _operationInProgress
    val mutableIsLoading get() = _operationInProgress
    val operationInProgress: StateFlow<Boolean> = _operationInProgress.asStateFlow()

    /**
     * Starts as CHECKING, becomes UNLOCKED on login and UNAUTHENTICATED on revocation or sign-out.
     */
    private val _authState = S_2(AuthState.CHECKING)
    @JvmField val mutableAuthState = _authState
    @JvmField val authState: StateFlow<AuthState> = _authState.asStateFlow()

    private val _isLoggedIn = S_2(false)
    @JvmField val mutableIsLoggedIn = _isLoggedIn
    val isWeComLoginInProgress = MutableStateFlow(false)

    private val _isRecovering = MutableStateFlow(false)
    val isRecovering = _isRecovering

    /**
     * Only onLoginSucceeded sets this true; the completion handler in signIn sets it back to
     * false.
     */
    private val _isSessionActive = S_2(false)
    @JvmField val mutableIsSessionActive = _isSessionActive
    val isSessionActive: StateFlow<Boolean> = _isSessionActive.asStateFlow()
    @JvmField val sessionActive = isSessionActive

    private val _isVpnPrepared = S_2(false)
    @JvmField val mutableIsVpnPrepared = _isVpnPrepared
    val isVpnPrepared: StateFlow<Boolean> = _isVpnPrepared.asStateFlow()
    @JvmField val vpnPrepared = isVpnPrepared

    /**
     * onStoreReturned does nothing unless this is true.
     */
    var awaitingStoreReturn = false
    /**
     * pendingStoreLaunch, storeLaunchShown and storeLaunch all expose this one flow.
     */
    private val _storeLaunchShown = MutableStateFlow(false)
    val pendingStoreLaunch get() = _storeLaunchShown
    val storeLaunchRequestCount = MutableStateFlow(0L)
    val storeLaunchShown: StateFlow<Boolean> = _storeLaunchShown.asStateFlow()
    @JvmField val storeLaunch = storeLaunchShown

    private val _lastEnrollTime = MutableStateFlow(0L)
    val lastEnrollTime: StateFlow<Long> = _lastEnrollTime.asStateFlow()
    @JvmField val lastEnroll = lastEnrollTime

    /**
     * onAccessRevoked writes the same message here and into failureReason.
     */
    private val _revokedMessage = MutableStateFlow<String?>(null)
    val revokedMessage: StateFlow<String?> = _revokedMessage.asStateFlow()
    @JvmField val revokeMessage = revokedMessage

    /** 从应用商店返回后清除待处理的启动标记。 */
    fun onStoreReturned() {
        // A return to the app that is not flagged as coming back from the store keeps the pending
        // marker and the flag.
        if (!awaitingStoreReturn) return
        val prefs = IdentityStore.prefs(appContext)
        prefs.edit().remove("pending_store_launch_at_ms").apply()
        _storeLaunchShown.value = false
    }

    /** 发起 VPN 连接。 */
    fun connect(activity: Activity, vpnRequestCode: Int) {
        // Only CONNECTED and CONNECTING end the call here; any other state, including ENROLLING or
        // DISCONNECTING, moves on to the operation guard.
        if (_connectionState.value == ConnectionState.CONNECTED ||
            _connectionState.value == ConnectionState.CONNECTING
        ) return

        // A second connect, or one made while a disconnect is running, returns here until the flag
        // is cleared.
        if (_operationInProgress.value) return
        _operationInProgress.value = true
        _failureReason.value = null

        // The mode is stored as CONNECTED before the attempt; the timeout and generic-exception
        // branches put it back to DISCONNECTED.
        IdentityStore.setConnectionMode(appContext, ConnectionMode.CONNECTED)

        viewModelScope.launch {
            try {
                // Restart, enrollment, reload and VpnConnectJob all share this one budget, and
                // enroll's own 45 s and 60 s limits nest inside it.
                withTimeout(AppConstants.CONNECT_TIMEOUT_MS) {
                    _connectionState.value = ConnectionState.CONNECTING
                    // Three cases: no stored identity means enroll; identities stored but not
                    // loaded means try a restart and enroll only if it restarted none; identities
                    // stored and loaded skips straight to the reload below.
                    if (!ZitiManager.hasIdentities(appContext) || !ZitiManager.isLoaded) {
                        if (ZitiManager.hasIdentities(appContext)) {
                            val recovered = withContext(Dispatchers.IO) {
                                // runCatching turns a throwing restart into false, so a failed
                                // restart falls through to enrollment rather than failing the
                                // connect.
                                runCatching { ZitiManager.restartIdentities(appContext) > 0 }.getOrDefault(false)
                            }
                            if (!recovered) {
                                enroll(null)
                            }
                        } else {
                            enroll(null)
                        }
                    }

                    // enroll leaves the state at ENROLLING, so it is put back to CONNECTING before
                    // the tunnel starts.
                    _connectionState.value = ConnectionState.CONNECTING
                    withContext(Dispatchers.IO) {
                        // Runs on every path, even when nothing was restarted or enrolled.
                        ZitiManager.reloadIdentities(appContext)
                    }
                    // Runs inside the timeout, so its exceptions reach the catch branches below.
                    VpnConnectJob(this@VpnViewModel, activity, vpnRequestCode).run()
                }
            } catch (e: TimeoutCancellationException) {
                _failureReason.value = "连接超时，请检查网络后重试"
                _connectionState.value = ConnectionState.DISCONNECTED
                IdentityStore.setConnectionMode(appContext, ConnectionMode.DISCONNECTED)
                _operationInProgress.value = false
                _isEnrolling.value = false
                _enrollmentStatus.value = ""
            } catch (e: CancellationException) {
                // Rethrown below so the coroutine ends as cancelled; no failure reason is shown
                // and the stored connection mode is left as it is.
                Log.i(TAG, "Connect cancelled by user or system")
                stopVpnService()
                _connectionState.value = ConnectionState.DISCONNECTED
                _operationInProgress.value = false
                throw e
            } catch (e: RevokeException) {
                // Caught ahead of the generic Exception branch so a revocation leads to the full
                // wipe rather than a plain failure message.
                onAccessRevoked(e.userMessage)
                _operationInProgress.value = false
            } catch (e: Exception) {
                // A null exception message falls back to a fixed generic text.
                _failureReason.value = e.message ?: "连接失败"
                // Stops the service and the network interface in case the attempt got far enough
                // to start them.
                stopVpnService()
                _connectionState.value = ConnectionState.DISCONNECTED
                IdentityStore.setConnectionMode(appContext, ConnectionMode.DISCONNECTED)
                _operationInProgress.value = false
                _isEnrolling.value = false
                _enrollmentStatus.value = ""
            }
        }
    }

    /** 断开连接并停止 VPN 服务。 */
    fun disconnect(activity: Activity) {
        if (_operationInProgress.value) return
        _operationInProgress.value = true
        _connectionState.value = ConnectionState.DISCONNECTING

        IdentityStore.setConnectionMode(appContext, ConnectionMode.DISCONNECTED)

        // Sent with the activity as context, where sendDisconnectIntent uses appContext.
        val intent = Intent(activity, GarvaDorVpnService::class.java).apply {
            action = "ai.garvador.vpn.DISCONNECT"
        }
        activity.startService(intent)

        // The jobs are cancelled only after the disconnect action has been sent.
        connectJob?.cancel()
        connectJob = null
        monitorJob?.cancel()
        monitorJob = null

        _identityError.value = null
        _trafficStats.value = TunnelStats()
        // The state moves from DISCONNECTING to DISCONNECTED within this call; nothing here waits
        // for the service to confirm.
        _connectionState.value = ConnectionState.DISCONNECTED
        _operationInProgress.value = false
    }

    /**
     * Steps in order: status text, token, provisioning (45 s), bootstrap, CredentialRefresher (60
     * s), then persistence and state; any exception leaves the state at ENROLLING and _isEnrolling
     * true for the caller's catch to handle.
     */
    private suspend fun enroll(jwt: String?) {
        _connectionState.value = ConnectionState.ENROLLING
        _isEnrolling.value = true
        _enrollmentStatus.value = "正在向控制平面注册身份…"

        val config = _provisionConfig.value
        // An explicit jwt wins, then ApiClient.ensureFreshJwt; if both are null the
        // IllegalStateException message becomes connect's failure text.
        val token = jwt
            ?: ApiClient.ensureFreshJwt(appContext)
            ?: throw IllegalStateException("未登录 — 缺少访问令牌")
        // Maker and model joined by a space: maker "Acme" and model "X1" give "Acme X1".
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        val mId = IdentityStore.machineId(appContext)

        // Only the first 8 characters of the machine id are logged.
        Log.i(TAG, "Enrolling: api=${config.provisionApiUrl} deviceName=$deviceName machineId=${mId.take(8)}…")

        // If the stage throws, end is never called for it.
        attemptTimer?.begin(ConnectionStage.ENROLL_SERVER)
        val response = withTimeout(45000L) {
            ApiClient.provisionAndEnroll(
                config.provisionApiUrl,
                token,
                deviceName, mId
            )
        }
        attemptTimer?.end(ConnectionStage.ENROLL_SERVER)
        Log.i(TAG, "Provision API returned identity=${response.identityId} controller=${response.controllerUrl}")

        // Bootstrap runs before the credential step that follows it.
        ZitiManager.bootstrap(appContext)
        _enrollmentStatus.value = "正在向 Ziti Controller 注册证书…"
        attemptTimer?.begin(ConnectionStage.ENROLL_CONTROLLER)
        withTimeout(60000L) {
            CredentialRefresher(this@VpnViewModel, response).run()
        }
        attemptTimer?.end(ConnectionStage.ENROLL_CONTROLLER)

        // Device name and identity id are stored only after both server stages have succeeded.
        IdentityStore.putString(appContext, "device_name", deviceName)

        // A response without an identity id removes the previously stored one.
        if (response.identityId != null) {
            IdentityStore.putString(
                appContext, "last_enrolled_identity_id", response.identityId
            )
        } else {
            IdentityStore.remove(appContext, "last_enrolled_identity_id")
        }

        // In-memory flows are updated last, after the store writes.
        _identityId.value = response.identityId
        _machineId.value = mId
        _deviceName.value = deviceName
        _isEnrolling.value = false
        _enrollmentStatus.value = "身份已注册，正在建立隧道…"
        Log.i(TAG, "Enrollment OK: identity=${response.identityId}")
    }

    /**
     * Each step that can throw is wrapped on its own, so a failing startService still lets the
     * network interface be stopped.
     */
    fun stopVpnService() {
        connectJob?.cancel()
        connectJob = null
        monitorJob?.cancel()
        monitorJob = null
        runCatching {
            appContext.startService(Intent(appContext, GarvaDorVpnService::class.java).apply {
                action = "ai.garvador.vpn.DISCONNECT"
            })
        }.onFailure { Log.w(TAG, "stopVpnService failed: ${it.message}") }
        // Stopping the service alone does not close the TUN interface.
        runCatching { ZitiManager.tunnel().stopNetworkInterface() }
            .onFailure { Log.w(TAG, "stopNetworkInterface failed: ${it.message}") }
    }

    /**
     * Clear stale Ziti identity/context so the next authenticated enrollment starts clean.
     */
    fun resetIdentity() {
        // Ends at REENROLL_REQUIRED while keeping tokens, login state, device name and service
        // list, unlike onAccessRevoked.
        attemptTimer = null
        _operationInProgress.value = false
        _isEnrolling.value = false
        _enrollmentStatus.value = ""
        _failureReason.value = null
        _identityError.value = null
        _recoveryToken.value = null
        _trafficStats.value = TunnelStats()
        _identityId.value = null
        _connectionState.value = ConnectionState.REENROLL_REQUIRED
        connectJob?.cancel()
        connectJob = null
        monitorJob?.cancel()
        monitorJob = null
        sendDisconnectIntent()
        // Identities are wiped only after the service has been told to disconnect.
        ZitiManager.wipeIdentities(appContext)
        IdentityStore.remove(appContext, "last_enrolled_identity_id")
        IdentityStore.setConnectionMode(appContext, ConnectionMode.DISCONNECTED)
        setStatusMessage("身份已更新，请重新连接")
    }

    /** Full wipe — called when the current user has been revoked server-side. */
    fun onAccessRevoked(msg: String) {
        // The same message goes to failureReason, revokedMessage and the status message.
        attemptTimer = null
        _operationInProgress.value = false
        _isEnrolling.value = false
        _enrollmentStatus.value = ""
        _failureReason.value = msg
        _identityError.value = null
        _recoveryToken.value = null
        _trafficStats.value = TunnelStats()
        _serviceList.value = emptySet()
        _identityId.value = null
        _deviceName.value = null
        _isLoggedIn.value = false
        _authState.value = AuthState.UNAUTHENTICATED
        _connectionState.value = ConnectionState.REVOKED
        _revokedMessage.value = msg
        connectJob?.cancel()
        connectJob = null
        monitorJob?.cancel()
        monitorJob = null
        sendDisconnectIntent()
        ZitiManager.wipeIdentities(appContext)
        // Tokens are cleared, then the whole store, then the analytics identity.
        IdentityStore.clearTokens(appContext)
        IdentityStore.clear(appContext)
        Telemetry.Analytics.shared.reset()
        setStatusMessage(msg)
    }

    /** 启动后台监控职责。 */
    fun startStatusMonitor() {
        // Each call launches another collector that lives until viewModelScope is cancelled, so
        // two calls leave two collectors writing the same flow.
        viewModelScope.launch {
            ZitiManager.stateStore.map { it.services }.collect { services ->
                @Suppress("UNCHECKED_CAST")
                _serviceList.value = services as Set<String>
            }
        }
    }

    /** App 版本号。 */
    val appVersion: String
        get() = runCatching {
            // A null versionName or a throwing lookup both give "unknown".
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: "unknown"
        }.getOrDefault("unknown")

    fun loadUserProfile(): UserProfile? {
        val claims = IdentityStore.loadClaims(appContext)
            ?: return null

        // Each claim is trimmed, so a whitespace-only claim counts as empty in the fallbacks.
        val email = claims.optString("email").trim()
        val preferredUsername = claims.optString("preferred_username").trim()
        val claimUsername = claims.optString("username").trim()
        val name = claims.optString("name").trim().ifEmpty { claimUsername }.ifEmpty { preferredUsername }

        val fallbackName = name.ifEmpty { email.substringBefore("@").trim() }
        val displayEmail = when { email.isNotEmpty() -> email
            preferredUsername.isNotEmpty() -> preferredUsername
            else -> claimUsername }.takeIf { it.isNotEmpty() }

        return if (fallbackName.isNotBlank() || !displayEmail.isNullOrBlank()) {
            UserProfile(fallbackName.ifBlank { displayEmail ?: "Contoso 用户" }, displayEmail)
        } else {
            null
        }
    }

    fun onLoginSucceeded(tokenResponse: AuthTokens) {
        // Tokens are saved first because the profile and the sub lookup below read claims back
        // from IdentityStore.
        IdentityStore.saveTokens(appContext, tokenResponse)
        _userProfile.value = loadUserProfile()
        // Analytics is told the user only when the sub claim is present and non-empty.
        IdentityStore.loadClaims(appContext)?.optString("sub")?.trim()?.let { sub ->
            if (sub.isNotEmpty()) Telemetry.Analytics.shared.identify(
                userId = sub,
                traits = mapOf("platform" to "android")
            )
        }
        // Auth, login, session and VPN-prepared flags are all set together on success.
        _authState.value = AuthState.UNLOCKED
        _isLoggedIn.value = true
        setStatusMessage("登录成功")
        _isSessionActive.value = true
        _isVpnPrepared.value = true
    }

    /**
     * The completion handler runs once the report finishes, whether it ends normally, fails or is
     * cancelled, and then resets auth to CHECKING and clears login and session.
     */
    fun signIn(snapshot: ConnectionAttemptSnapshot?) {
        viewModelScope.launch {
            reportConnectionAttempt(snapshot, this@VpnViewModel)
        }.invokeOnCompletion {
            _authState.value = AuthState.CHECKING
            _isLoggedIn.value = false
            _isSessionActive.value = false
        }
    }

    /** 退出登录并清除本地身份与令牌。 */
    fun signOut() {
        // The service is stopped before any stored identity or token is wiped; the end state is
        // DISCONNECTED from resetState with auth UNAUTHENTICATED, not REVOKED.
        stopVpnService()
        resetState()
        IdentityStore.clearTokens(appContext)
        ZitiManager.wipeIdentities(appContext)
        IdentityStore.clear(appContext)
        Telemetry.Analytics.shared.reset()
        _identityId.value = null
        _deviceName.value = null
        _userProfile.value = null
        _serviceList.value = emptySet()
        _authState.value = AuthState.UNAUTHENTICATED
        _isLoggedIn.value = false
    }

    /** 重置相关状态。 */
    fun resetState() {
        // Clears attempt and error state only; identity, login and service list are left alone,
        // and no job is cancelled nor the service stopped.
        attemptTimer = null
        _operationInProgress.value = false
        _isEnrolling.value = false
        _enrollmentStatus.value = ""
        _failureReason.value = null
        _recoveryToken.value = null
        _identityError.value = null
        _trafficStats.value = TunnelStats()
        _connectionState.value = ConnectionState.DISCONNECTED
    }

    /** 更新状态提示消息。 */
    fun setStatusMessage(message: String) {
        _statusMessage.value = message
    }

    fun setRecovering(value: Boolean) { _isRecovering.value = value }
    fun setAuthState(state: AuthState) { _authState.value = state }
    fun setLoggedIn(value: Boolean) { _isLoggedIn.value = value }
    fun setServicesLoading(value: Boolean) { _servicesLoading.value = value }
    fun setAnnouncements(items: List<Announcement>) { _announcements.value = items }
    /**
     * Writes the services list, not the service-name set held in _serviceList.
     */
    fun setServiceList(apps: List<ZitiServiceEntry>) { services.value = apps }

    /** Loads the portal's app list for this user (the app directory's refresh, RefreshJob). */
    fun loadServices() { viewModelScope.launch { LoadServices(this@VpnViewModel) } }

    /** Sends the connection-attempt report in the background; a null snapshot sends nothing. */
    fun publishAttempt(snapshot: ConnectionAttemptSnapshot?) {
        // The same report signIn sends, without signIn's state reset afterwards.
        viewModelScope.launch { reportConnectionAttempt(snapshot, this@VpnViewModel) }
    }

    /** Follows the tunnel's state until the calling coroutine is cancelled. */
    suspend fun observeConnectionState() = ObserveConnectionState(this)

    /**
     * The same write startStatusMonitor's collector makes, so both may feed this flow.
     */
    fun onZitiStateChanged(state: ZitiTunnelStatus) {
        @Suppress("UNCHECKED_CAST")
        _serviceList.value = state.services as Set<String>
    }

    /** The stored device name, or this device's maker and model. */
    fun resolveDisplayDeviceName(): String = _deviceName.value ?: "${Build.MANUFACTURER} ${Build.MODEL}"

    /** The store could not be opened: the pending-store marker and flag are dropped. */
    fun onStoreLaunchFailed() {
        // Unlike onStoreReturned this is not gated by awaitingStoreReturn.
        IdentityStore.remove(appContext, "pending_store_launch_at_ms")
        _storeLaunchShown.value = false
    }

    /** 刷新身份后重新建立连接。 */
    fun reconnect(activity: Activity) {
        // Guarded by _isRecovering rather than _operationInProgress; the finally block clears it
        // on every exit, cancellation included.
        if (_isRecovering.value) return
        _isRecovering.value = true
        _failureReason.value = null

        viewModelScope.launch {
            try {
                // refreshIdentity and startVpn share one RECONNECT_TIMEOUT_MS budget.
                withTimeout(AppConstants.RECONNECT_TIMEOUT_MS) {
                    refreshIdentity(activity)

                    // When the identity checks out and the tunnel is already CONNECTED, nothing is
                    // restarted.
                    if (_connectionState.value != ConnectionState.CONNECTED) {
                        _connectionState.value = ConnectionState.CONNECTING
                        startVpn(activity)
                    }
                }
            } catch (e: TimeoutCancellationException) {
                // Only the failure text is set; the connection state is left wherever the attempt
                // stopped.
                _failureReason.value = "恢复超时，请检查网络后重试"
            } catch (e: RevokeException) {
                // Caught before the generic Exception branch so a revocation leads to the full
                // wipe.
                onAccessRevoked(e.userMessage)
                _isRecovering.value = false
            } catch (e: Exception) {
                // A cancelled reconnect is no failure; the cancellation goes on.
                ensureActive()
                // refreshIdentity has already shown a revocation; its message stays.
                if (classifyError(e) != ErrorCode.IDENTITY_REVOKED) _failureReason.value = "恢复失败：${e.message ?: "未知错误"}"
            } finally {
                _isRecovering.value = false
            }
        }
    }

    /**
     * Outcomes: revoked means wipe and throw; valid means return without enrolling; re-enrollment
     * required means resetIdentity then enroll; no local identity means enroll directly.
     */
    internal suspend fun refreshIdentity(@Suppress("UNUSED_PARAMETER") activity: Activity) {
        val config = _provisionConfig.value

        // The token is required even when no identity exists, so being signed out fails here
        // first.
        val jwt = ApiClient.ensureFreshJwt(appContext)
            ?: throw IllegalStateException("未登录 — 缺少访问令牌")

        val mId = IdentityStore.machineId(appContext)
        if (ZitiManager.hasIdentities(appContext)) {
            // Server validation gets at most 20 s.
            val status = withTimeout(20000L) {
                ApiClient.validateIdentityWithAccessToken(config, jwt, mId)
            }
            if (status.revoked) {
                onAccessRevoked("您的访问权限已被管理员吊销，请联系管理员")
                throw IllegalStateException("identity_revoked")
            }
            if (!status.requiresReenroll) {
                return
            }
            Log.i(TAG, "Server requires re-enrollment; wiping stale identity")
            // resetIdentity sets REENROLL_REQUIRED and wipes identities; enroll then moves the
            // state to ENROLLING.
            resetIdentity()
        }

        // No usable local identity — enroll fresh
        enroll(null)
    }

    /** 启动 VPN 服务并等待隧道就绪。 */
    fun startVpn(activity: Activity) {
        val intent = Intent(activity, GarvaDorVpnService::class.java).apply {
            action = "ai.garvador.vpn.CONNECT"
        }
        activity.startForegroundService(intent)

        // Earlier jobs are cancelled first, so only one readiness check and one identity monitor
        // run at a time.
        connectJob?.cancel()
        connectJob = viewModelScope.launch {
            checkDataPlaneReadiness(this@VpnViewModel, null)
        }
        monitorJob?.cancel()
        monitorJob = viewModelScope.launch { verifyIdentity(this, this@VpnViewModel) }
        // Cleared as soon as the jobs are launched, not when the tunnel is ready, so a disconnect
        // is accepted while the readiness check still runs.
        _operationInProgress.value = false
    }

    /** 发送断开意图给 VPN 服务。 */
    fun sendDisconnectIntent() {
        // Unlike stopVpnService this cancels no job, does not stop the network interface and does
        // not catch a failing startService.
        val intent = Intent(appContext, GarvaDorVpnService::class.java)
        intent.action = "ai.garvador.vpn.DISCONNECT"
        appContext.startService(intent)
    }

    /** 轮询隧道状态，直到边缘路由器与服务都就绪。 */
    internal suspend fun awaitTunnelReady() {
        // Loops until checkRouterReachable reports ready, polling every 500 ms; callers bound it
        // with withTimeout.
        attemptTimer?.begin(ConnectionStage.ROUTER_READY)
        // These flags make each stage mark happen once, e.g. poll 1 router down does nothing, poll
        // 2 router up ends ROUTER_READY and begins SERVICE_DISCOVERY, poll 3 with 3 services ends
        // SERVICE_DISCOVERY.
        var sdBegun = false
        var sdDone = false

        while (true) {
            val snap = ZitiManager.stateStore.value
            if (snap.routerConnected && !sdBegun) {
                attemptTimer?.end(ConnectionStage.ROUTER_READY)
                attemptTimer?.begin(ConnectionStage.SERVICE_DISCOVERY)
                sdBegun = true
            }
            val services = snap.services
            if (services.isNotEmpty() && !sdDone) {
                attemptTimer?.end(ConnectionStage.SERVICE_DISCOVERY)
                sdDone = true
            }
            // Readiness is whatever checkRouterReachable decides from the service count and router
            // flag.
            if (checkRouterReachable(services.size, snap.routerConnected).ready) {
                Log.i(TAG, "Tunnel readiness OK: router=${snap.routerConnected}, services=${services.size}")
                return
            }
            // delay is a suspension point, so the caller's withTimeout can stop the loop here.
            delay(500L)
        }
    }

    /** 等待隧道就绪；路由器未连接时重启一次原生身份后再等待。 */
    internal suspend fun awaitConnectionReady() {
        // Waits 20 s; if the router never connected it restarts identities once and waits 30 s
        // more, so the wait is at most 50 s plus the restart.
        try {
            withTimeout(20000L) {
                awaitTunnelReady()
            }
            return
        } catch (e: TimeoutCancellationException) {
            val snap = ZitiManager.stateStore.value
            val reachability = checkRouterReachable(snap.services.size, snap.routerConnected)
            // With the router connected a restart is not tried; the error code from
            // checkRouterReachable is used, or DATA_PLANE_FAILED when it gives none.
            if (snap.routerConnected) {
                val code = reachability.errorCode ?: ErrorCode.DATA_PLANE_FAILED
                throw ConnectionStateException(code, e)
            }
            Log.w(TAG, "Edge router not ready after 20000ms; restarting native identity once")
            // The restart's return value is ignored and any exception it throws propagates to the
            // caller.
            withContext(Dispatchers.IO) { ZitiManager.restartIdentities(appContext) }
        }
        try {
            withTimeout(30000L) {
                awaitTunnelReady()
            }
        } catch (retryTimeout: TimeoutCancellationException) {
            val currentSnap = ZitiManager.stateStore.value
            val finalCode = checkRouterReachable(currentSnap.services.size, currentSnap.routerConnected).errorCode ?: ErrorCode.DATA_PLANE_FAILED
            throw ConnectionStateException(finalCode, retryTimeout)
        }
    }

    companion object {
        private const val TAG = "VpnViewModel"
    }
}
