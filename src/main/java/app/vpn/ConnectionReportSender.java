package app.vpn;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Posts a connection-attempt report to the server.
 */
public final class ConnectionReportSender extends i3.j_2 implements p3.e_2 {
    public final ConnectionAttemptSnapshot report;
    public final String serverUrl;
    public final String apiKey;
    public final String machineId;
    public final String identityId;
    public final String platform;
    public final String appVersion;
    public final String networkType;

    public ConnectionReportSender(ConnectionAttemptSnapshot connectionAttemptSnapshot, String str, String str2, String str3, String str4, String str5, String str6, g3.d_2 continuation) {
        super(2, continuation);
        this.report = connectionAttemptSnapshot;
        this.serverUrl = str;
        this.apiKey = str2;
        this.machineId = str3;
        this.identityId = str4;
        // platform is fixed to "android" and is not a constructor argument, so create passes six
        // strings. Keep their order in step with the constructor when adding fields.
        this.platform = "android";
        this.appVersion = str5;
        this.networkType = str6;
    }

    @Override
    public final g3.d_2 create(Object obj, g3.d_2 continuation) {
        return new ConnectionReportSender(this.report, this.serverUrl, this.apiKey, this.machineId, this.identityId, this.appVersion, this.networkType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionReportSender) create((kotlinx.coroutines.CoroutineScope) obj, (g3.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            JSONObject jSONObject = new JSONObject();
            ConnectionAttemptSnapshot snapshot = this.report;
            // Keys must be Strings and values Numbers, or the casts throw ClassCastException.
            // Values are sent as longs, so 12.7 becomes 12.
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.stageDurationsMs.entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("attempt_id", snapshot.attemptId);
            jSONObject2.put("machine_id", this.machineId);
            jSONObject2.put("identity_id", this.identityId);
            jSONObject2.put("platform", this.platform);
            jSONObject2.put("app_version", this.appVersion);
            jSONObject2.put("final_status", snapshot.finalStatus);
            ErrorCode errorCode = snapshot.errorCode;
            // org.json's put removes the key when the value is null. Any null here, such as a
            // missing error code, message, identity or network type, is left out of the body
            // rather than sent as JSON null.
            jSONObject2.put("error_code", errorCode != null ? errorCode.code : null);
            jSONObject2.put("error_message", snapshot.errorMessage);
            jSONObject2.put("total_ms", snapshot.totalMs);
            jSONObject2.put("stage_durations", jSONObject);
            jSONObject2.put("network_type", this.networkType);
            return ApiClient.httpPost(app.common.Format.concat(kotlin.text.StringsKt.trimEnd(this.serverUrl, new char[]{'/'}), "/api/v1/ziti/connection-attempts"), this.apiKey, jSONObject2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Sends the report on the calling thread; the caller knows no network type. */
    public static JSONObject send(ConnectionAttemptSnapshot snapshot, String serverUrl, String apiKey, String machineId, String identityId, String appVersion) {
        return (JSONObject) new ConnectionReportSender(snapshot, serverUrl, apiKey, machineId, identityId, appVersion, null, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
