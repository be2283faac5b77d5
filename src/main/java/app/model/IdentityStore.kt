package app.model

import android.content.Context
import android.content.SharedPreferences
import app.uuid.UuidV7Generator
import app.vpn.OAuthClient
import java.io.File
import org.json.JSONObject

/** The device's enrolled identity, settings, connection mode and session, kept in the app's preferences and files. */
object IdentityStore {
    private const val PREFS = "garvador_vpn"
    private const val KEY_MACHINE_ID = "machine_id"
    private const val KEY_PROVISION_URL = "provision_api_url"
    private const val KEY_MANAGED_DOMAIN = "managed_domain"
    private const val KEY_USER_INTENT = "user_intent"

    /** The preference keys this store keeps. */
    @JvmField
    val keys: Set<String> = setOf(
        KEY_MACHINE_ID, KEY_PROVISION_URL, KEY_MANAGED_DOMAIN, KEY_USER_INTENT, KEY_TOKENS,
        "last_enrolled_identity_id", "device_name", "pending_store_launch_at_ms"
    )

    @JvmField
    val identities: Set<String> = keys

    /** An enrolled device identity needs a sign-in token before it may be used. */
    class StoredIdentity(val name: String?, val token: String?) {
        fun requiresToken(): Boolean = name != null
    }

    fun prefs(ctx: Context): SharedPreferences = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getString(ctx: Context, key: String): String? = prefs(ctx).getString(key, null)

    fun putString(ctx: Context, key: String, value: String) = prefs(ctx).edit().putString(key, value).apply()

    @JvmStatic
    fun remove(ctx: Context, key: String) = prefs(ctx).edit().remove(key).apply()

    fun loadProvisionConfig(ctx: Context): AppSettings {
        val defaults = AppSettings()
        return AppSettings(
            getString(ctx, KEY_PROVISION_URL) ?: defaults.provisionApiUrl,
            getString(ctx, KEY_MANAGED_DOMAIN) ?: defaults.managedDomain
        )
    }

    @JvmStatic
    fun save(ctx: Context, settings: AppSettings) = prefs(ctx).edit()
        .putString(KEY_PROVISION_URL, settings.provisionApiUrl)
        .putString(KEY_MANAGED_DOMAIN, settings.managedDomain)
        .apply()

    private fun identitiesDir(ctx: Context) = File(ctx.filesDir, "ziti-identities")

    /** The identifier of the enrolled tunnel identity, or null when none is enrolled. */
    fun loadIdentityName(ctx: Context): String? = identitiesDir(ctx).list()?.sorted()?.firstOrNull()

    /** Null when the device has neither an enrolled identity nor a session. */
    fun loadIdentity(ctx: Context): StoredIdentity? {
        val name = loadIdentityName(ctx)
        val token = load(ctx)?.accessToken
        return if (name == null && token == null) null else StoredIdentity(name, token)
    }

    fun clearIdentity(ctx: Context) {
        identitiesDir(ctx).listFiles()?.forEach { it.delete() }
        remove(ctx, "last_enrolled_identity_id")
    }

    /** Stable for this installation: made once and kept. */
    @Synchronized
    fun machineId(ctx: Context): String = getString(ctx, KEY_MACHINE_ID)
        ?: UuidV7Generator.nextUuidV7().toString().also { putString(ctx, KEY_MACHINE_ID, it) }

    fun setConnectionMode(ctx: Context, mode: ConnectionMode) =
        putString(ctx, KEY_USER_INTENT, if (mode == ConnectionMode.CONNECTED) "connected" else "disconnected")

    fun saveConnectionMode(ctx: Context, mode: ConnectionMode) = setConnectionMode(ctx, mode)

    private const val KEY_TOKENS = "auth_tokens"

    fun load(ctx: Context): AuthTokens? {
        val json = getString(ctx, KEY_TOKENS)?.let(::JSONObject) ?: return null
        return AuthTokens(
            json.getLong("expires_at_ms"),
            json.getString("access_token"),
            json.optString("refresh_token").ifEmpty { null },
            json.optString("id_token").ifEmpty { null },
            json.getString("client_id"),
        )
    }

    fun saveTokens(ctx: Context, tokens: AuthTokens) {
        val json = JSONObject().put("expires_at_ms", tokens.expiresAtMs).put("access_token", tokens.accessToken)
            .put("refresh_token", tokens.refreshToken).put("id_token", tokens.idToken).put("client_id", tokens.clientId)
        putString(ctx, KEY_TOKENS, json.toString())
    }

    fun save(ctx: Context, tokens: AuthTokens) = saveTokens(ctx, tokens)

    fun clearTokens(ctx: Context) = remove(ctx, KEY_TOKENS)

    /** The claims of the stored id token (sub, email, name, username, preferred_username). */
    fun loadClaims(ctx: Context): JSONObject? = load(ctx)?.idToken?.let(OAuthClient::decodeJwtPayload)

    /** Ends the session: tokens, identity and connection keys go; settings and the machine id stay. */
    @JvmStatic
    fun clear(ctx: Context) {
        val editor = prefs(ctx).edit()
        (keys - setOf(KEY_MACHINE_ID, KEY_PROVISION_URL, KEY_MANAGED_DOMAIN)).forEach { editor.remove(it) }
        editor.apply()
    }
}
