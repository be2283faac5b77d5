package app.vpn;

import app.model.ZitiServiceEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetch the user's available apps from the server.
 */
public final class AppListFetcher extends i3.j_2 implements p3.e_2 {
    public final String serverUrl;
    public final String apiKey;

    public AppListFetcher(String serverUrl, String apiKey, g3.d_2 continuation) {
        super(2, continuation);
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
    }

    @Override
    public final g3.d_2 create(Object obj, g3.d_2 continuation) {
        // Each run gets a fresh instance holding the same server URL and API key; only the
        // continuation differs.
        return new AppListFetcher(this.serverUrl, this.apiKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppListFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (g3.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            // The response body must be a JSON array. new JSONArray throws JSONException
            // otherwise, and the catch below rethrows it unchanged to the caller.
            String body = ApiClient.httpGet(app.common.Format.concat(kotlin.text.StringsKt.trimEnd(this.serverUrl, new char[]{'/'}), "/api/v1/apps"), this.apiKey);
            JSONArray array = new JSONArray(body);
            v3.c_2 indices = j0.f_2.s0(0, array.length());
            ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((v3.d_2) it).g) {
                // Every element must be a JSON object, and id and name are read with getString.
                // One malformed or incomplete entry therefore fails the whole fetch instead of
                // being skipped.
                JSONObject item = array.getJSONObject(((d3.C_2) it).a());
                JSONObject platformActions = item.optJSONObject("platform_actions");
                JSONObject webAction = platformActions != null ? platformActions.optJSONObject("web") : null;
                JSONObject platformActions2 = item.optJSONObject("platform_actions");
                JSONObject androidAction = platformActions2 != null ? platformActions2.optJSONObject("android") : null;
                String webTarget = webAction != null ? ApiClient.optNonEmptyString(webAction, "target") : null;
                String fallbackUrl;
                // The android fallback_url wins. The web one is used only when the android block
                // is absent or yields null for it.
                if (androidAction == null || (fallbackUrl = ApiClient.optNonEmptyString(androidAction, "fallback_url")) == null) {
                    fallbackUrl = webAction != null ? ApiClient.optNonEmptyString(webAction, "fallback_url") : null;
                }
                String androidTarget = androidAction != null ? ApiClient.optNonEmptyString(androidAction, "target") : null;
                // The Android target reads "package/activity"; its parts fill in a missing package or activity.
                List targetParts;
                if (androidTarget != null) {
                    String[] delimiters = {"/"};
                    String delimiter = delimiters[0];
                    if (delimiter.length() == 0) {
                        kotlin.text.StringsKt.requireNonNegativeLimit(2);
                        List delimiterList = kotlin.collections.ArraysKt.asList(delimiters);
                        kotlin.sequences.Sequence ranges = new y3.c_2(androidTarget, 0, 2, new y3.x_2(1, delimiterList, false));
                        L3.k_2 rangeIterable = new L3.k_2(2, ranges);
                        ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                        targetParts = parts;
                        Iterator rangeIterator = ranges.iterator();
                        while (rangeIterator.hasNext()) {
                            v3.c_2 range = (v3.f_2) rangeIterator.next();
                            int end = range.f + 1;
                            parts.add(androidTarget.subSequence(range.e, end).toString());
                        }
                    } else {
                        targetParts = y3.p_2.q0(2, androidTarget, delimiter, false);
                    }
                } else {
                    targetParts = null;
                }
                String packageName;
                // An explicit package field takes precedence over the first part of target.
                // Likewise, an explicit activity field below takes precedence over the second
                // part.
                if (androidAction == null || (packageName = ApiClient.optNonEmptyString(androidAction, "package")) == null) {
                    packageName = targetParts != null ? (String) d3.p_2.o0(0, targetParts) : null;
                }
                String activity;
                if (androidAction == null || (activity = ApiClient.optNonEmptyString(androidAction, "activity")) == null) {
                    activity = targetParts != null ? (String) d3.p_2.o0(1, targetParts) : null;
                }
                // Only activity is rewritten here; packageName goes into the entry unchanged. When
                // packageName is non-null and kotlin.text.StringsKt.isBlank returns false for it, the activity is
                // kept, prefixed or set to null. Otherwise the activity stays as read.
                if (packageName != null && !kotlin.text.StringsKt.isBlank(packageName)) {
                    if (activity != null && !kotlin.text.StringsKt.isBlank(activity)) {
                        if (kotlin.text.StringsKt.startsWith(activity, ".", false)) {
                            // Plain concatenation adds no separator: package "com.example" with
                            // activity ".Main" gives "com.example.Main".
                            activity = packageName.concat(activity);
                        }
                    } else {
                        activity = null;
                    }
                }
                String id = item.getString("id");
                String name = item.getString("name");
                JSONObject hostService = item.optJSONObject("service");
                String interceptHost = hostService != null ? ApiClient.optNonEmptyString(hostService, "intercept_host") : null;
                JSONObject portService = item.optJSONObject("service");
                Integer interceptPort;
                if (portService != null) {
                    // A missing or JSON-null intercept_port gives null rather than 0. getInt
                    // throws JSONException for a value it cannot convert to an int.
                    if (portService.has("intercept_port") && !portService.isNull("intercept_port")) {
                        interceptPort = Integer.valueOf(portService.getInt("intercept_port"));
                    } else {
                        interceptPort = null;
                    }
                } else {
                    interceptPort = null;
                }
                // A web target makes the entry web-capable even when web_capable is false or
                // absent.
                boolean webCapable = webTarget != null || item.optBoolean("web_capable", false);
                String iconUrl = ApiClient.optNonEmptyString(item, "icon_url");
                String iconKey = ApiClient.optNonEmptyString(item, "icon_key");
                JSONArray tagArray = item.optJSONArray("tags");
                List tags = tagArray != null ? ApiClient.toStringList(tagArray) : null;
                if (tags == null) {
                    tags = kotlin.collections.EmptyList.INSTANCE;
                }
                String description = ApiClient.optNonEmptyString(item, "description");
                String launchUrl = ApiClient.optNonEmptyString(item, "launch_url");
                // launch_url, when present, takes priority over the web action's target.
                if (launchUrl == null) {
                    launchUrl = webTarget;
                }
                // Entries without an authorized field count as authorized.
                boolean authorized = item.optBoolean("authorized", true);
                entries.add(new ZitiServiceEntry(id, name, interceptHost, interceptPort, webCapable, iconUrl, iconKey, tags, description, launchUrl, fallbackUrl, packageName, activity, authorized));
            }
            return entries;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * unwrapped. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the fetch on the calling thread. */
    public static List<ZitiServiceEntry> fetch(String serverUrl, String apiKey) {
        return (List<ZitiServiceEntry>) new AppListFetcher(serverUrl, apiKey, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
