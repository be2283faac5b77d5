/*
 * GETs the base URL's /api/v1/announcements path with the token through ApiClient.httpGet, parses
 * the reply as a JSON array, and maps each element to an Announcement. id, title, body, level and
 * published_at are read with getString. read_at comes from ApiClient.optNonEmptyString.
 * invokeSuspend never returns the suspended marker, so fetch runs it directly with a null
 * continuation. Any request or parse throwable reaches the caller unchanged.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.Format;
import app.model.Announcement;

public final class FetchAnnouncementsAction extends i3.j_2 implements p3.e_2 {

    public final String baseUrl;
    public final String token;

    public FetchAnnouncementsAction(String baseUrl, String token, g3.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
    }

    @Override
    public final g3.d_2 create(Object value, g3.d_2 continuation) {
        return new FetchAnnouncementsAction(this.baseUrl, this.token, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchAnnouncementsAction)this.create((kotlinx.coroutines.CoroutineScope)p1, (g3.d_2)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // trimEnd removes every trailing '/' from baseUrl before the path goes to
            // Format.concat, so "host/" and "host//" both reduce to "host".
            String text = ApiClient.httpGet(Format.concat(kotlin.text.StringsKt.trimEnd(this.baseUrl, new char[]{'/'}), "/api/v1/announcements"), this.token);
            JSONArray array = new JSONArray(text);
            v3.c_2 range = j0.f_2.s0(0, array.length());
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList list = new ArrayList(size);
            Iterator iterator = range.iterator();
            while (((v3.d_2) iterator).g) {
                // Each element must be a JSON object with the five getString keys. A non-object
                // element or a missing key throws JSONException, and no partial list is returned.
                JSONObject item = array.getJSONObject(((d3.C_2) iterator).a());
                String id = item.getString("id");
                q3.q_2.e("getString(...)", id);
                String title = item.getString("title");
                q3.q_2.e("getString(...)", title);
                String body = item.getString("body");
                q3.q_2.e("getString(...)", body);
                String level = item.getString("level");
                q3.q_2.e("getString(...)", level);
                String publishedAt = item.getString("published_at");
                q3.q_2.e("getString(...)", publishedAt);
                // read_at is read with ApiClient.optNonEmptyString rather than getString, so this
                // method doesn't require that key to be present.
                list.add(new Announcement(id, title, body, level, publishedAt, ApiClient.optNonEmptyString(item, "read_at")));
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (JSON, I/O) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the fetch on the calling thread. */
    public static java.util.List<Announcement> fetch(String baseUrl, String token) {
        return (java.util.List<Announcement>) new FetchAnnouncementsAction(baseUrl, token, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
