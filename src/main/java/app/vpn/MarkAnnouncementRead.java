package app.vpn;

import org.json.JSONObject;

/**
 * Mark an announcement as read — POST /api/v1/announcements/{id}/read.
 */
public final class MarkAnnouncementRead extends i3.j_2 implements p3.e_2 {
    public final String serverUrl;
    public final String announcementId;
    public final String apiKey;

    public MarkAnnouncementRead(String serverUrl, String announcementId, String apiKey, g3.d_2 continuation) {
        super(2, continuation);
        this.serverUrl = serverUrl;
        this.announcementId = announcementId;
        this.apiKey = apiKey;
    }

    @Override
    public final g3.d_2 create(Object obj, g3.d_2 continuation) {
        return new MarkAnnouncementRead(this.serverUrl, this.announcementId, this.apiKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkAnnouncementRead) create((kotlinx.coroutines.CoroutineScope) obj, (g3.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String trimmedUrl = kotlin.text.StringsKt.trimEnd(this.serverUrl, new char[]{'/'});
        StringBuilder sb = new StringBuilder();
        sb.append(trimmedUrl).append("/api/v1/announcements/");
        // The id is appended without encoding, so it must already be valid as one path segment. A
        // '/' or '?' in it would change the request path.
        sb.append(this.announcementId);
        sb.append("/read");
        // The POST carries an empty JSON object as its body, and httpPost's result is returned as
        // is.
        return ApiClient.httpPost(sb.toString(), this.apiKey, new JSONObject());
    }

    /** Runs the request on the calling thread. */
    public static JSONObject mark(String serverUrl, String announcementId, String apiKey) {
        return (JSONObject) new MarkAnnouncementRead(serverUrl, announcementId, apiKey, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
