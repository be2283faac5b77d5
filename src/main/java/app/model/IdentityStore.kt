package app.model

import android.content.Context
import android.content.SharedPreferences
import app.vpn.OAuthClient
import org.json.JSONObject

/** The app's stored session: tokens and their claims here; identities, settings and prefs beside them. */
object IdentityStore {
    private const val TOKENS = "auth_tokens"

    fun load(ctx: Context): AuthTokens? {
        val json = prefs(ctx).getString(TOKENS, null)?.let(::JSONObject) ?: return null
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
        prefs(ctx).edit().putString(TOKENS, json.toString()).apply()
    }

    fun clearTokens(ctx: Context) {
        prefs(ctx).edit().remove(TOKENS).apply()
    }

    /** The claims of the stored id token (sub, email, name, username, preferred_username). */
    fun loadClaims(ctx: Context): JSONObject? = load(ctx)?.idToken?.let(OAuthClient::decodeJwtPayload)

    /** Ends the session: its tokens and the identity stored for it. */
    @JvmStatic
    fun clear(ctx: Context) {
        clearTokens(ctx)
        clearIdentity(ctx)
    }

    // core side
    fun prefs(ctx: Context): SharedPreferences = ctx.getSharedPreferences("identity_store", Context.MODE_PRIVATE)

    // core side
    fun clearIdentity(ctx: Context) {
        prefs(ctx).edit().remove("identity").apply()
    }
}
