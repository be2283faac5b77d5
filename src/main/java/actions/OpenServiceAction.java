/*
 * Tries the entry's native app first: an explicit activity class when androidActivity is set,
 * otherwise the package's launch intent. Failing that, it views the web address, or the info text,
 * parsed as a URI. The start helper adds FLAG_ACTIVITY_NEW_TASK, which Android needs when the
 * context is not an activity.
 */
package actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model.ZitiServiceEntry;

/** Opens a service: its native app, else its web address, else its info page (merged lambda id 8). */
public final class OpenServiceAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final ZitiServiceEntry entry;

    public OpenServiceAction(Context context, int id, ZitiServiceEntry entry) {
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        ZitiServiceEntry entry = this.entry;
        // A blank webUrl counts as absent: webUrl "  " makes url the info text, which may itself
        // be null or blank.
        String url = entry.webUrl != null && !kotlin.text.StringsKt.isBlank(entry.webUrl) ? entry.webUrl : entry.info;
        if (entry.nativeLink != null && !kotlin.text.StringsKt.isBlank(entry.nativeLink)) {
            // getLaunchIntentForPackage gives null when the package has no launchable activity, so
            // the code goes on to the web fallback.
            Intent intent = entry.androidActivity != null ? new Intent().setClassName(entry.nativeLink, entry.androidActivity)
                    : this.context.getPackageManager().getLaunchIntentForPackage(entry.nativeLink);
            // An app that isn't installed falls through to the web address or info page.
            if (intent != null && start(intent)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        // With a null or blank url nothing is started, and the click has no effect.
        if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only ActivityNotFoundException becomes false; any other exception from startActivity
     * propagates to the caller.
     */
    private boolean start(Intent intent) {
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
