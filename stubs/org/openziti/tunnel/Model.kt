// Stand-in for the OpenZiti tunnel library's commands, events and identity config (the native library
// is not served): only the members the app calls, in its callers' forms.
package org.openziti.tunnel

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.atomic.AtomicLong

private val commandIds = AtomicLong()

enum class CMD { Enroll, LoadIdentity, OnOffCommand, RemoveIdentity, SetUpstreamDNS }

@Serializable
sealed class TunnelCommand {
    @Transient val id: Long = commandIds.incrementAndGet()
    abstract val cmd: CMD
}

@Serializable
class Enroll(val url: String?, val jwt: String, val key: String?, val cert: String?, val useKeychain: Boolean) : TunnelCommand() {
    override val cmd get() = CMD.Enroll
}

@Serializable
class LoadIdentity(val identifier: String, val config: ZitiConfig, val disabled: Boolean) : TunnelCommand() {
    override val cmd get() = CMD.LoadIdentity
}

@Serializable
class OnOffCommand(val identifier: String, val on: Boolean) : TunnelCommand() {
    override val cmd get() = CMD.OnOffCommand
}

@Serializable
class RemoveIdentity(val identifier: String) : TunnelCommand() {
    override val cmd get() = CMD.RemoveIdentity
}

@Serializable
class SetUpstreamDNS(val upstreams: List<Upstream>) : TunnelCommand() {
    override val cmd get() = CMD.SetUpstreamDNS
}

@Serializable
data class Upstream(val host: String, val port: Int = 53)

@Serializable
data class Id(val cert: String, val key: String? = null, val ca: String? = null)

/** An enrolled identity: its controller and its credentials; the certificate names the identity. */
@Serializable
data class ZitiConfig(val ztAPI: String, val ztAPIs: List<String>? = null, val id: Id) {
    val identifier: String get() = id.cert.substringAfter("CN=").substringBefore('\n')
}

data class TunnelResult(val success: Boolean, val code: Int, val error: String?, val data: JsonElement?)

data class Route(val cidr: String)

sealed class Event { abstract val identifier: String }

enum class RouterStatus { ADDED, CONNECTED, DISCONNECTED, REMOVED }

data class Service(val id: String, val name: String)

data class RouterEvent(override val identifier: String, val name: String, val status: RouterStatus) : Event()

data class ServiceEvent(override val identifier: String, val addedServices: List<Service>, val removedServices: List<Service>) : Event()

data class ContextEvent(override val identifier: String, val status: String, val name: String?, val controller: String?) : Event()

data class ConfigEvent(override val identifier: String, val config: ZitiConfig) : Event()

/** Registers the device key store with the tunnel; the stand-in keeps keys by name only. */
object Keychain {
    init { android.util.Log.i("Keychain", "key store registered") }
}
