/*
 * Posts an enrolment request and turns the JSON reply into a ZitiEnrollResponse. The body holds
 * device_name, machine_id and a fixed platform of android, and it is sent with the token through
 * ApiClient.httpPost to the base URL's /api/v1/ziti/enroll path. invokeSuspend never returns the
 * suspended marker, so enroll can run it directly with a null continuation. create and invoke
 * build a fresh copy for coroutine use. Any throwable, including JSONException for a missing
 * identity_id, ott_jwt or controller_url, reaches the caller unchanged.
 */
package app.vpn;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.Format;
import app.model.ZitiEnrollResponse;

public final class EnrollIdentityAction extends i3.j_2 implements p3.e_2 {

    public final String baseUrl;
    public final String token;
    public final String deviceName;
    public final String machineId;
    public final String platform;

    public EnrollIdentityAction(String baseUrl, String token, String deviceName, String machineId, g3.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
        this.deviceName = deviceName;
        this.machineId = machineId;
        this.platform = "android";
    }

    @Override
    public final g3.d_2 create(Object value, g3.d_2 continuation) {
        // Copies the four inputs into a new instance bound to the given continuation; the value
        // argument is ignored.
        return new EnrollIdentityAction(this.baseUrl, this.token, this.deviceName, this.machineId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EnrollIdentityAction)this.create((kotlinx.coroutines.CoroutineScope)p1, (g3.d_2)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws at once if the resumed result holds a failure, before any request is built.
            kotlin.ResultKt.throwOnFailure(result);
            JSONObject body = new JSONObject();
            body.put("device_name", this.deviceName);
            body.put("machine_id", this.machineId);
            body.put("platform", this.platform);
            // trimEnd removes every trailing '/' from baseUrl before the path goes to
            // Format.concat, so "host/" and "host//" both reduce to "host".
            JSONObject resp = ApiClient.httpPost(Format.concat(kotlin.text.StringsKt.trimEnd(this.baseUrl, new char[]{'/'}), "/api/v1/ziti/enroll"), this.token, body);
            String identityId = resp.getString("identity_id");
            q3.q_2.e("getString(...)", identityId);
            String ottJwt = resp.getString("ott_jwt");
            q3.q_2.e("getString(...)", ottJwt);
            // role_attrs is optional; when it is absent, kotlin.collections.EmptyList.INSTANCE is used so the response never
            // holds a null role list.
            JSONArray roleAttrsArray = resp.optJSONArray("role_attrs");
            List roles = roleAttrsArray != null ? ApiClient.toStringList(roleAttrsArray) : null;
            List rolesList = roles == null ? kotlin.collections.EmptyList.INSTANCE : roles;
            String controllerUrl = resp.getString("controller_url");
            q3.q_2.e("getString(...)", controllerUrl);
            return new ZitiEnrollResponse(identityId, ottJwt, controllerUrl, rolesList);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (JSON, I/O) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the enrolment request on the calling thread. */
    public static ZitiEnrollResponse enroll(String baseUrl, String token, String deviceName, String machineId) {
        return (ZitiEnrollResponse) new EnrollIdentityAction(baseUrl, token, deviceName, machineId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
