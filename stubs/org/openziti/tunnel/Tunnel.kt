// Stand-in for the native OpenZiti tunnel (a device, not rebuilt): it keeps enrolled identities, asks each
// identity's controller over HTTP for its services and reports context, router and service events; no traffic.
package org.openziti.tunnel

import android.app.Application
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class Tunnel(@Suppress("unused") private val app: Application) : Runnable {
    companion object {
        /**
         * These three give a fixed text in this stub, where the real tunnel reports the versions
         * of the native libraries it was built with.
         */
        @JvmStatic fun tlsuvVersion() = "stand-in"
        @JvmStatic fun zitiSdkVersion() = "stand-in"
        @JvmStatic fun zitiTunnelVersion() = "stand-in"
    }

    private val events = Channel<Event>(Channel.UNLIMITED)
    private val routes = MutableStateFlow(emptySequence<Route>())
    private val identities = ConcurrentHashMap<String, ZitiConfig>()
    private val online = ConcurrentHashMap<String, List<Service>>()
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "ziti-tunnel").apply { isDaemon = true } }
    @Volatile private var started = false
    @Volatile private var tun: ParcelFileDescriptor? = null
    @Volatile var upstreams: List<Upstream> = emptyList()
        private set

    fun events(): Flow<Event> = events.receiveAsFlow()
    fun routes(): StateFlow<Sequence<Route>> = routes

    /** The DNS address lies in [range]; the range's network is routed into the tunnel. */
    fun setupDNS(dns: String, range: String) {
        val (address, bits) = range.split('/')
        val mask = if (bits.toInt() == 0) 0 else -1 shl (32 - bits.toInt())
        val ip = address.split('.').fold(0) { acc, b -> (acc shl 8) or b.toInt() } and mask
        routes.value = sequenceOf(Route((3 downTo 0).joinToString(".") { ((ip shr (8 * it)) and 255).toString() } + "/$bits"))
    }

    fun start() = worker.execute(this)
    override fun run() { started = true }

    /**
     * Only keeps the descriptor, closing an earlier one that is a different object; the real
     * tunnel hands the descriptor to its native side to carry packets.
     */
    fun startNetworkInterface(fd: ParcelFileDescriptor) {
        tun?.takeIf { it !== fd }?.close()
        tun = fd
    }

    fun stopNetworkInterface() {
        tun?.close()
        tun = null
    }

    /** Runs the command on the tunnel's thread and completes [ctx] (a CompletableFuture) with its TunnelResult. */
    @Suppress("UNCHECKED_CAST")
    fun executeCommand(cmd: String, data: String, ctx: Any) {
        worker.execute {
            val result = try {
                TunnelResult(true, 0, null, handle(CMD.valueOf(cmd), data))
            } catch (e: Exception) {
                TunnelResult(false, -1, e.message ?: e.toString(), null)
            }
            (ctx as CompletableFuture<TunnelResult>).complete(result)
        }
    }

    private fun handle(cmd: CMD, data: String) = when (cmd) {
        CMD.Enroll -> Json.encodeToJsonElement(enroll(Json.decodeFromString(Enroll.serializer(), data)))
        CMD.LoadIdentity -> Json.decodeFromString(LoadIdentity.serializer(), data).let {
            identities[it.identifier] = it.config
            if (!it.disabled) goOnline(it.identifier)
            null
        }
        CMD.OnOffCommand -> Json.decodeFromString(OnOffCommand.serializer(), data).let {
            require(identities.containsKey(it.identifier)) { "identity ${it.identifier} is not loaded" }
            if (it.on) goOnline(it.identifier) else goOffline(it.identifier)
            null
        }
        CMD.RemoveIdentity -> Json.decodeFromString(RemoveIdentity.serializer(), data).let {
            goOffline(it.identifier)
            identities.remove(it.identifier)
            null
        }
        CMD.SetUpstreamDNS -> { upstreams = Json.decodeFromString(SetUpstreamDNS.serializer(), data).upstreams; null }
    }

    // A one-time enrolment JWT names the controller in "iss" and the identity in "sub".
    private fun enroll(cmd: Enroll): ZitiConfig {
        val part = cmd.jwt.split('.').getOrNull(1) ?: throw IllegalArgumentException("malformed enrollment token")
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(part))).jsonObject
        fun claim(name: String) = claims[name]?.jsonPrimitive?.content
        require(claim("em") == "ott") { "not a one-time enrollment token" }
        val controller = cmd.url ?: claim("iss") ?: throw IllegalArgumentException("token names no controller")
        val subject = claim("sub") ?: throw IllegalArgumentException("token names no identity")
        val key = if (cmd.useKeychain) "keychain:$subject" else cmd.key
        return ZitiConfig(controller, listOf(controller), Id("CN=$subject", key, null))
    }

    private fun goOnline(identifier: String) {
        val config = identities.getValue(identifier)
        // Lists services with a plain HTTP GET on ztAPI/services?identity=<name>, while the
        // OpenZiti SDK authenticates to the controller's edge client API with the identity's
        // certificate.
        val url = config.ztAPI.trimEnd('/') + "/services?identity=" + URLEncoder.encode(identifier, "UTF-8")
        val services = try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            try {
                if (conn.responseCode != 200) {
                    events.trySend(ContextEvent(identifier, "NOT_AUTHORIZED", identifier, config.ztAPI))
                    return goOffline(identifier)
                }
                (Json.parseToJsonElement(conn.inputStream.bufferedReader().readText()) as JsonArray).map {
                    val entry = it as JsonObject
                    Service(entry.getValue("id").jsonPrimitive.content, entry.getValue("name").jsonPrimitive.content)
                }
            } finally {
                conn.disconnect()
            }
        } catch (e: java.io.IOException) {
            events.trySend(ContextEvent(identifier, "CONTROLLER_UNAVAILABLE", identifier, config.ztAPI))
            return goOffline(identifier)
        }
        val before = online.put(identifier, services).orEmpty()
        events.trySend(ContextEvent(identifier, "OK", identifier, config.ztAPI))
        // One router, always named edge-router, is reported connected after each successful
        // service list, though no router connection is made.
        events.trySend(RouterEvent(identifier, "edge-router", RouterStatus.CONNECTED))
        events.trySend(ServiceEvent(identifier, services - before.toSet(), before - services.toSet()))
    }

    private fun goOffline(identifier: String) {
        val before = online.remove(identifier) ?: return
        events.trySend(ServiceEvent(identifier, emptyList(), before))
        events.trySend(RouterEvent(identifier, "edge-router", RouterStatus.DISCONNECTED))
    }
}
