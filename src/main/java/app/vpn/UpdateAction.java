package app.vpn;

import ai.garvador.vpn.MainActivity;

import android.content.Intent;
import android.net.Uri;

/**
 * Update dialog actions: kind 0 dismisses the update unless it is mandatory;
 * any other kind does the same and then opens the update URL.
 */
public final class UpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MobileUpdate update;
    public final MainActivity activity;

    public UpdateAction(MobileUpdate mobileUpdate, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.update = mobileUpdate;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Both kinds keep a mandatory update set, so MainScreen keeps showing its dialog. Only a
        // non-mandatory update is cleared.
        switch (this.kind) {
            case 0:
                if (!this.update.mandatory) {
                    this.activity.setAvailableUpdate(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!this.update.mandatory) {
                    this.activity.setAvailableUpdate(null);
                }
                // Uri.parse does not validate openUrl. If no app handles the intent, startActivity
                // throws ActivityNotFoundException after the update has already been cleared.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.update.openUrl)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
