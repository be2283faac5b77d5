package app.tunnel

import android.app.Application
import android.content.Context
import android.util.Log
import app.model.ZitiTunnelStatus
import E3.S_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.openziti.tunnel.Enroll
import org.openziti.tunnel.LoadIdentity
import org.openziti.tunnel.OnOffCommand
import org.openziti.tunnel.RemoveIdentity
import org.openziti.tunnel.SetUpstreamDNS
import org.openziti.tunnel.Tunnel
import org.openziti.tunnel.TunnelCommand
import org.openziti.tunnel.TunnelResult
import org.openziti.tunnel.ZitiConfig
import timber.log.Timber
import java.io.File
import java.util.concurrent.CompletableFuture

/**
 * Orchestrates the lifecycle of the native Ziti tunnel
 *
 * **Architecture**
 * - [bootstrap]  — one-time setup: registers the Android Keychain with the
 *   native tlsuv library, creates the [Tunnel], starts the background job,
 *   and loads any previously persisted identities from disk.
 * - [enroll] — enrolls a new JWT, persists the resulting [ZitiConfig] to
 *   disk, and loads the identity into the native tunnel.
 *
 */
object ZitiManager {
    private const val TAG = "ZitiManager"

    @Volatile
    private var bootstrapped = false

    @Volatile
    private var tunnel: Tunnel? = null

    private val _state = S_2(ZitiTunnelStatus())
    /**
     * Read-only view; only this object writes _state.
     */
    val stateStore = _state.asStateFlow()

    /** The writable state, for EventHandler and the VPN service. */
    @JvmField
    val uiState = _state

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Throws IllegalStateException until bootstrap has stored a tunnel.
     */
    fun tunnel(): Tunnel = tunnel ?: error("ZitiManager.bootstrap() not called yet")

    // Serializes the command, hands it to the native tunnel and maps the reply to JSON.
    private inline fun <reified C : TunnelCommand> Tunnel.command(cmd: C): CompletableFuture<JsonElement?> {
        val result = CompletableFuture<TunnelResult>()
        val payload = json.encodeToString(cmd)
        Timber.d("cmd[${cmd.id}] = ${cmd.cmd.name}")
        executeCommand(cmd.cmd.name, payload, result)
        // The reply's data, or a failed future carrying the result's error.
        return result.thenApply { response -> TunnelResultHandler(cmd, 0).invoke(response) as JsonElement? }
    }

    // ── Identity persistence ────────────────────────────────────────────

    private val json = Json

    // JVM-side record of which identifiers we've already sent `LoadIdentity` or
    // `OnOffCommand(identifier, true)` for. Lets us avoid double-loading.
    private val loadedIdentifiers = mutableSetOf<String>()

    // Service names per identity, folded from service events by EventHandler; cleared on restart and wipe.
    // Each side holds the map's lock.
    @JvmField
    val identityMap = LinkedHashMap<String, MutableSet<String>>()

    val isLoaded: Boolean get() = loadedIdentifiers.isNotEmpty()

    fun getIdentitiesDir(context: Context): File =
        File(context.filesDir, "ziti-identities").also { it.mkdirs() }

    fun hasIdentities(context: Context): Boolean {
        val dir = getIdentitiesDir(context)
        // A null from listFiles() (not a directory or I/O error) counts as no identities.
        return (dir.listFiles()?.size ?: 0) > 0
    }

    private fun loadPersistedIdentities(ctx: Context, t: Tunnel) {
        val dir = getIdentitiesDir(ctx)
        dir.listFiles()?.forEach { file ->
            try {
                val config = json.decodeFromString<ZitiConfig>(file.readText())
                Log.i(TAG, "Loading persisted identity ${config.identifier}")
                // The reply is not awaited. The identifier is recorded as loaded once the command
                // is sent, whatever the native outcome.
                t.command(LoadIdentity(config.identifier, config, false))
                loadedIdentifiers.add(config.identifier)
            } catch (e: Throwable) {
                Log.w(TAG, "Failed to load identity from ${file.name}: ${e.message}")
            }
        }
    }

    fun setStatus(error: String?) {
        // Only lastError changes; null clears it.
        _state.update { it.copy(lastError = error) }
    }

    /** Forwarded to native `SetUpstreamDNS` (used for non-`.ziti.` lookups). */
    fun setUpstreamDns(servers: List<String>) {
        // Throws IllegalArgumentException before bootstrap. An empty list leaves any earlier
        // upstream setting as it was.
        require(bootstrapped) { "bootstrap() must be called first" }
        if (servers.isEmpty()) {
            Log.w(TAG, "setUpstreamDns: no servers — non-Ziti DNS will fail")
            return
        }
        // Each server is queried on the standard DNS port.
        val upstreams = servers.map { org.openziti.tunnel.Upstream(it, 53) }
        Log.i(TAG, "Configuring upstream DNS: $servers")
        try {
            // The future is not awaited, so the catch covers only exceptions thrown while sending.
            tunnel().command(SetUpstreamDNS(upstreams))
        } catch (e: Throwable) {
            Log.w(TAG, "SetUpstreamDNS failed: ${e.message}")
        }
    }

    // ── Tunnel lifecycle ────────────────────────────────────────────────

    /**
     * Register Android Keystore, create tunnel, start, load persisted identities.
     * Safe to call once per process; further calls are no-ops.
     */
    @Synchronized
    fun bootstrap(context: Context) {
        // The flag is set before the attempt, so a failed init is never retried; every later call
        // returns here.
        if (bootstrapped) return
        bootstrapped = true
        try {
            val app = context.applicationContext as Application
            val tlsuvVer = Tunnel.tlsuvVersion()
            try {
                // Loading with initialize=true runs Keychain's static initializer. If it throws,
                // the failure is only logged and bootstrap carries on without it.
                Class.forName(org.openziti.tunnel.Keychain::class.java.name, true,
                    org.openziti.tunnel.Keychain::class.java.classLoader)
                Log.i(TAG, "AndroidKeystore registered with native tlsuv")
            } catch (e: Throwable) {
                Log.w(TAG, "Keychain init failed; enroll may use in-memory key", e)
            }
            // The tunnel is stored before any setup step, so tunnel() works from here on. If a
            // later step throws, it stays set while bootstrapped is already true.
            val t = Tunnel(app).also { tunnel = it }
            Log.i(TAG, "native[tlsuv] = $tlsuvVer")
            Log.i(TAG, "native[ziti-sdk] = ${Tunnel.zitiSdkVersion()}")
            Log.i(TAG, "native[ziti-tunnel] = ${Tunnel.zitiTunnelVersion()}")
            t.setupDNS("100.64.10.2", "100.64.10.1/24")
            t.start()

            // Load any identities persisted on disk before the tunnel job starts.
            loadPersistedIdentities(context, t)

            // Under the SupervisorJob, a failure of this job does not cancel other coroutines
            // launched in scope.
            scope.launch {
                t.events().collect(EventHandler.instance)
            }
            _state.update { it.copy(
                identityPresent = hasIdentities(context),
                lastError = null
            ) }
        } catch (t: Throwable) {
            Log.e(TAG, "Tunnel init failed", t)
            _state.value = _state.value.copy(
                running = false,
                identityPresent = false,
                routerConnected = false,
                services = emptySet(),
                txBytes = 0L,
                lastError = t.message
            )
        }
    }

    /**
     * Full async enrollment path: `Enroll` → persist → `LoadIdentity`.
     */
    suspend fun enroll(ctx: Context, jwt: String, alias: String): ZitiConfig {
        require(bootstrapped) { "bootstrap() must be called first" }
        Log.i(TAG, "Enrolling new Ziti identity (alias=$alias)…")
        val t = tunnel()
        // A null reply is turned into an exception, so nothing is persisted.
        val enrolled = t.command(Enroll(null, jwt, null, null, true)).await()
            ?: throw IllegalStateException("Enroll returned null")
        val cfg = json.decodeFromJsonElement(ZitiConfig.serializer(), enrolled)

        // The file is named by the identifier, so re-enrolling the same identifier overwrites it.
        // wipeIdentities falls back on this name.
        getIdentitiesDir(ctx).resolve(cfg.identifier).writeText(json.encodeToString(cfg))

        // Load the new identity into the native tunnel.
        t.command(LoadIdentity(cfg.identifier, cfg, false)).await()
        loadedIdentifiers.add(cfg.identifier)

        _state.update { it.copy(
            identityPresent = true, lastError = null
        ) }
        Log.i(TAG, "Ziti enrollment complete (identifier=${cfg.identifier})")
        return cfg
    }

    /** Loads persisted identities that are not loaded yet and switches them on. */
    suspend fun reloadIdentities(ctx: Context) {
        require(bootstrapped) { "bootstrap() must be called first" }
        _state.update { it.copy(
            identityPresent = hasIdentities(ctx),
            lastError = null
        ) }
        val dir = getIdentitiesDir(ctx)
        val files = dir.listFiles() ?: emptyArray()
        for (file in files) {
            try {
                val cfg = json.decodeFromString<ZitiConfig>(file.readText())
                Log.i(TAG, "Reloading persisted identity ${cfg.identifier}")
                // add() returns false when the identifier is present, so the check and the mark
                // happen in one step.
                if (!loadedIdentifiers.add(cfg.identifier)) {
                    Log.i(TAG, "Identity ${cfg.identifier} already loaded; skipping reload")
                    continue
                }
                try {
                    val t = tunnel()
                    t.command(LoadIdentity(cfg.identifier, cfg, true)).await()
                    tunnel().command(OnOffCommand(cfg.identifier, true)).await()
                } catch (e: Throwable) {
                    // Unmark on failure so that a later reload tries this identity again.
                    loadedIdentifiers.remove(cfg.identifier)
                    throw e
                }
            } catch (e: Throwable) {
                Log.w(TAG, "Failed to reload identity from ${file.name}: ${e.message}")
            }
        }
    }

    /** Cycles loaded native Ziti identities through OnOff and loads persisted ones that are missing. */
    suspend fun restartIdentities(ctx: Context): Int {
        require(bootstrapped) { "bootstrap() must be called first" }
        val dir = getIdentitiesDir(ctx)
        val configs = dir.listFiles().orEmpty().mapNotNull { file ->
            try {
                json.decodeFromString<ZitiConfig>(file.readText())
            } catch (e: Throwable) {
                Log.w(TAG, "Failed to read identity ${file.name}: ${e.message}")
                null
            }
        }
        // Unreadable files are skipped. This throws only when no file parses at all.
        if (configs.isEmpty()) throw IllegalStateException("no identity enrolled")

        // Drop cached service and router state before restarting; the identities stay on disk.
        synchronized(identityMap) { identityMap.clear() }
        _state.update { it.copy(
            identityPresent = true,
            routerConnected = false,
            services = emptySet(),
            lastError = null
        ) }

        var restarted = 0
        for (config in configs) {
            // Off then on, with each reply awaited. An exception here ends the loop, leaves later
            // identities untouched and returns no count.
            if (loadedIdentifiers.contains(config.identifier)) {
                Log.i(TAG, "Restarting native identity ${config.identifier}")
                tunnel().command(OnOffCommand(config.identifier, false)).await()
                tunnel().command(OnOffCommand(config.identifier, true)).await()
            } else {
                Log.i(TAG, "Loading missing native identity ${config.identifier}")
                tunnel().command(LoadIdentity(config.identifier, config, false)).await()
                loadedIdentifiers.add(config.identifier)
            }
            // Counts restarted and newly loaded identities alike.
            restarted += 1
        }
        return restarted
    }

    /** Wipe everything: disk identities, loaded set, native RemoveIdentity, status. */
    @Synchronized
    fun wipeIdentities(context: Context) {
        // Collect identifiers before deleting files; loaded ones that were
        // never persisted are included as well.
        val fromDisk = getIdentitiesDir(context).listFiles()?.mapNotNull { file ->
            try {
                json.decodeFromString<ZitiConfig>(file.readText()).identifier
            } catch (e: Throwable) {
                // Fall back to the filename (which is the identifier by convention).
                file.name
            }
        } ?: emptyList()

        // The union removes duplicates, so each identifier gets exactly one RemoveIdentity.
        val identifiersToRemove = (fromDisk + loadedIdentifiers).toSet()

        // Tell the native tunnel to drop each identity, if it was bootstrapped.
        if (bootstrapped) {
            for (id in identifiersToRemove) {
                try {
                    // Not awaited. The wipe goes on whether or not the native side succeeds.
                    tunnel().command(RemoveIdentity(id))
                } catch (e: Throwable) {
                    Log.w(TAG, "RemoveIdentity($id) failed: ${e.message}")
                }
            }

            try { tunnel().stopNetworkInterface() } catch (e: Throwable) {
                Log.w(TAG, "stopNetworkInterface during wipe failed: ${e.message}")
            }
        }

        // Delete persisted JSONs.
        getIdentitiesDir(context).listFiles()?.forEach { it.delete() }

        loadedIdentifiers.clear()
        synchronized(identityMap) { identityMap.clear() }

        // A fresh default status resets every field, not just the identity ones.
        _state.value = ZitiTunnelStatus()

        Log.i(TAG, "Persisted/native identities wiped")
    }
}

/** Copy with named changes; txBytes and rxBytes are kept unless given. */
fun ZitiTunnelStatus.copy(
    running: Boolean = this.running,
    identityPresent: Boolean = this.identityPresent,
    routerConnected: Boolean = this.routerConnected,
    services: Set<Any?> = this.services,
    txBytes: Long = this.txBytes,
    startedAtMs: Long? = this.startedAtMs,
    lastError: String? = this.lastError,
) = ZitiTunnelStatus(running, identityPresent, routerConnected, services, txBytes, rxBytes, startedAtMs, lastError)
