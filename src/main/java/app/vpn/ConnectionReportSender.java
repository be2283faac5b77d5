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

    public ConnectionReportSender(ConnectionAttemptSnapshot report, String serverUrl, String apiKey, String machineId, String identityId, String appVersion, String networkType, g3.d_2 continuation) {
        super(2, continuation);
        this.report = report;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.machineId = machineId;
        this.identityId = identityId;
        // platform is fixed to "android" and is not a constructor argument, so create passes six
        // strings. Keep their order in step with the constructor when adding fields.
        this.platform = "android";
        this.appVersion = appVersion;
        this.networkType = networkType;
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
            JSONObject stageDurations = new JSONObject();
            ConnectionAttemptSnapshot snapshot = this.report;
            // Keys must be Strings and values Numbers, or the casts throw ClassCastException.
            // Values are sent as longs, so 12.7 becomes 12.
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.stageDurationsMs.entrySet()) {
                stageDurations.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            JSONObject body = new JSONObject();
            body.put("attempt_id", snapshot.attemptId);
            body.put("machine_id", this.machineId);
            body.put("identity_id", this.identityId);
            body.put("platform", this.platform);
            body.put("app_version", this.appVersion);
            body.put("final_status", snapshot.finalStatus);
            ErrorCode errorCode = snapshot.errorCode;
            // org.json's put removes the key when the value is null. Any null here, such as a
            // missing error code, message, identity or network type, is left out of the body
            // rather than sent as JSON null.
            body.put("error_code", errorCode != null ? errorCode.code : null);
            body.put("error_message", snapshot.errorMessage);
            body.put("total_ms", snapshot.totalMs);
            body.put("stage_durations", stageDurations);
            body.put("network_type", this.networkType);
            return ApiClient.httpPost(app.common.Format.concat(kotlin.text.StringsKt.trimEnd(this.serverUrl, new char[]{'/'}), "/api/v1/ziti/connection-attempts"), this.apiKey, body);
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
