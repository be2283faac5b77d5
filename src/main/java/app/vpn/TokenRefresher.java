package app.vpn;

import android.util.Log;


import org.json.JSONObject;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* POST to the OIDC token endpoint for a refresh-grant and surface the new
 * tokens. */
public final class TokenRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String clientId;
    public final String idToken;
    public final String refreshToken;

    /**
     * Argument order is clientId, refreshToken, idToken. create must keep this order,
     * which differs from the order the fields are declared in.
     */
    public TokenRefresher(String clientId, String refreshToken, String idToken, Continuation continuation) {
        super(2, continuation);
        this.clientId = clientId;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TokenRefresher(this.clientId, this.refreshToken, this.idToken, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TokenRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Nothing is caught here, so a failure from postFormChecked propagates to the caller. The
     * success line is logged only after it returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JSONObject json = OAuthClient.postFormChecked(OAuthClient.getTokenUrl(), "Token refresh", kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("grant_type", "refresh_token"), new Pair("client_id", this.clientId), new Pair("refresh_token", this.refreshToken), new Pair("resource", OAuthClient.audience)}));
        Log.i("OAuthManager", "Token refresh successful");
        // The refresh token just sent and the id token are passed to parseTokenResponse as its
        // fallbacks, in that order.
        return OAuthClient.parseTokenResponse(json, this.refreshToken, this.idToken, this.clientId);
    }

    /** Runs the refresh grant on the calling thread. */
    public static app.model.AuthTokens refresh(String clientId, String refreshToken, String idToken) {
        return (app.model.AuthTokens) new TokenRefresher(clientId, refreshToken, idToken, null).invokeSuspend(Unit.INSTANCE);
    }
}
