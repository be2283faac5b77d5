/*
 * Sends client_id, the configured scopes with vpn:access appended, and the audience as resource.
 * The reply is accepted only if verification_uri_complete parses as a URI with scheme https and
 * the same host and port as the IdP URL, and expires_in is positive. Every rejection throws
 * AuthException with one shared message. request() runs the body on the caller's thread with no
 * continuation.
 */
package app.vpn;

import java.net.URI;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** POST to /oidc/device/auth and decode and validate the response. */
public final class DeviceAuthorizationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeviceAuthorizationRequest(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Nothing is captured, so a new instance needs only the continuation and the scope
        // argument is ignored.
        return new DeviceAuthorizationRequest(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceAuthorizationRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject json = OAuthClient.postFormChecked(OAuthClient.getIdpUrl() + "/oidc/device/auth", "Device authorization", kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("client_id", OAuthClient.clientId), new Pair("scope", d3.p_2.s0(kotlin.collections.CollectionsKt.plus(OAuthClient.scopes, "vpn:access"), " ", null, null, null, 62)), new Pair("resource", OAuthClient.audience)}));
            DeviceAuthorization deviceAuth = new DeviceAuthorization(OAuthClient.requireString(json, "device_code"), OAuthClient.requireString(json, "verification_uri_complete"), json.optLong("expires_in", 0L), j0.f_2.t(json.optLong("interval", 5L), 1L));
            Object uri;
            // A malformed URL is caught here and kept as a Result failure instead of propagating
            // from the constructor.
            try {
                uri = new URI(deviceAuth.verificationUriComplete);
            } catch (Throwable th) {
                uri = ResultKt.createFailure(th);
            }
            if (c3.m_2.a(uri) != null) {
                throw new AuthException("统一身份认证服务返回了无效的登录信息", 0);
            }
            URI uri2 = (URI) uri;
            URI uri3 = new URI(OAuthClient.getIdpUrl());
            // Only the verification URL's scheme is checked, not the IdP URL's. getPort returns -1
            // when no port is written, so an explicit default port on one URL and none on the
            // other counts as a mismatch.
            if (!Intrinsics.areEqual(uri2.getScheme(), "https") || !Intrinsics.areEqual(uri2.getHost(), uri3.getHost()) || uri2.getPort() != uri3.getPort() || deviceAuth.expiresInSeconds <= 0) {
                throw new AuthException("统一身份认证服务返回了无效的登录信息", 0);
            }
            return deviceAuth;
        } catch (Throwable undeclared) {
            // The original exception, such as the AuthException above, reaches the caller
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /* Rethrows checked exceptions without declaring them, as Kotlin code does. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the request on the calling thread. */
    public static DeviceAuthorization request() {
        // The body has no suspension point, so invokeSuspend returns the DeviceAuthorization
        // itself and the cast holds.
        return (DeviceAuthorization) new DeviceAuthorizationRequest(2, null).invokeSuspend(Unit.INSTANCE);
    }
}
