/*
 * Builds the status URL from baseUrl and the URL-encoded machine id, fetches it with
 * ApiClient.httpGet and the access token, and maps the JSON reply onto a ZitiIdentityStatus. fetch
 * runs the body on the caller's thread. create copies all three captured values, so an instance
 * started as a coroutine sends the same request.
 */
package app.vpn;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.model.ZitiIdentityStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches the identity status of this machine — distinguishes "not yet enrolled" from "revoked".
 */
public final class IdentityStatusFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String accessToken;
    public final String baseUrl;
    public final String machineId;

    public IdentityStatusFetch(String machineId, String baseUrl, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.machineId = machineId;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new IdentityStatusFetch(this.machineId, this.baseUrl, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdentityStatusFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            StringBuilder sb = new StringBuilder();
            // trimEnd drops every trailing slash, so a base ending in two slashes still yields
            // exactly one slash before api.
            sb.append(kotlin.text.StringsKt.trimEnd(this.baseUrl, new char[]{'/'}));
            sb.append("/api/v1/ziti/identity/status?machine_id=");
            // URLEncoder applies form encoding, so a space becomes + and & becomes %26, which
            // keeps the id inside one query parameter.
            sb.append(URLEncoder.encode(this.machineId, "UTF-8"));
            JSONObject json = new JSONObject(ApiClient.httpGet(sb.toString(), this.accessToken));
            // Missing flags read as false, so a reply without enrolled reports the machine as not
            // enrolled; the four text fields go through ApiClient.optNonEmptyString.
            return new ZitiIdentityStatus(
                    json.optBoolean("enrolled", false),
                    json.optBoolean("revoked", false),
                    json.optBoolean("requires_reenroll", false),
                    ApiClient.optNonEmptyString(json, "lifecycle_status"),
                    ApiClient.optNonEmptyString(json, "revocation_reason"),
                    ApiClient.optNonEmptyString(json, "identity_id"),
                    ApiClient.optNonEmptyString(json, "revoked_at"));
        } catch (Throwable undeclared) {
            // Exceptions from httpGet, JSON parsing or URL encoding reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /* Rethrows checked exceptions without declaring them, as Kotlin code does. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the fetch on the calling thread. */
    public static ZitiIdentityStatus fetch(String machineId, String baseUrl, String accessToken) {
        // The body has no suspension point, so invokeSuspend returns the status itself.
        return (ZitiIdentityStatus) new IdentityStatusFetch(machineId, baseUrl, accessToken, null).invokeSuspend(Unit.INSTANCE);
    }
}
