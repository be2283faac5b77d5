/*
 * Parses the redirect URL and requires its state to equal OAuthClient.idToken. An error parameter
 * becomes an exception. Otherwise it takes the code and posts it, with the verifier held in
 * OAuthClient.accessToken, to the token endpoint, and returns the tokens from
 * OAuthClient.parseTokenResponse. Both held values are cleared once the checks pass, so replaying
 * a callback fails at the state check or, if the callback carries no state, at the verifier check.
 * exchange runs all of this on the caller's thread.
 */
package app.vpn;

import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Validates an OAuth callback and exchanges its authorization code for tokens.
 */
public final class OAuthCallbackHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String callbackUrl;

    public OAuthCallbackHandler(String callbackUrl, Continuation continuation) {
        super(2, continuation);
        this.callbackUrl = callbackUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OAuthCallbackHandler(this.callbackUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OAuthCallbackHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Uri.parse does not validate its input; getQueryParameter throws
            // UnsupportedOperationException on an opaque URI, meaning one with no slash after the
            // scheme.
            Uri uri = Uri.parse(this.callbackUrl);
            String state = uri.getQueryParameter("state");
            if (!Intrinsics.areEqual(state, OAuthClient.idToken)) {
                throw new SecurityException("OAuth state mismatch — possible CSRF attack");
            }
            String error = uri.getQueryParameter("error");
            if (error != null) {
                // error_description is preferred over error; for example, error=access_denied with
                // no description gives the message OAuth error: access_denied.
                String errorDesc = uri.getQueryParameter("error_description");
                if (errorDesc == null) {
                    errorDesc = error;
                }
                throw new Exception("OAuth error: ".concat(errorDesc));
            }
            String code = uri.getQueryParameter("code");
            if (code == null) {
                throw new Exception("No authorization code in callback");
            }
            String verifier = OAuthClient.accessToken;
            if (verifier == null) {
                throw new Exception("No PKCE code_verifier — did you call buildAuthorizationUrl() first?");
            }
            // These are cleared after validation but before the network call, so a failed exchange
            // still consumes the verifier and a retry of the same callback fails.
            OAuthClient.accessToken = null;
            OAuthClient.idToken = null;
            Log.i("OAuthManager", "Exchanging auth code for token...");
            JSONObject json = OAuthClient.postFormChecked(OAuthClient.getTokenUrl(), "Token exchange", kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("grant_type", "authorization_code"), new Pair("client_id", "YOUR_CLIENT_ID"), new Pair("redirect_uri", "com.example.vpn://callback"), new Pair("code", code), new Pair("code_verifier", verifier), new Pair("resource", OAuthClient.audience)}));
            Log.i("OAuthManager", "Token exchange successful");
            // Both fallback arguments are null here, unlike TokenRefresher, which passes the refresh
            // token it sent and the id token.
            return OAuthClient.parseTokenResponse(json, null, null, "YOUR_CLIENT_ID");
        } catch (Throwable undeclared) {
            // Checked exceptions from the exchange, and the SecurityException from the state
            // check, reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /* Rethrows checked exceptions without declaring them, as Kotlin code does. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the check and the exchange on the calling thread. */
    public static app.model.AuthTokens exchange(String callbackUrl) {
        // The body never suspends, so invokeSuspend returns the AuthTokens directly.
        return (app.model.AuthTokens) new OAuthCallbackHandler(callbackUrl, null).invokeSuspend(Unit.INSTANCE);
    }
}
