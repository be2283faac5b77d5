/*
 * Immutable description of an available app update: version name, build number, URL to open and
 * whether the update is mandatory. equals and hashCode cover those four fields, and toString
 * prints releaseNotes as empty.
 */
package app.vpn;

import app.common.Format;
import kotlin.jvm.internal.Intrinsics;

public final class MobileUpdate {
    public final String versionName;
    public final long buildNumber;
    public final String openUrl;
    public final boolean mandatory;

    public MobileUpdate(String versionName, long buildNumber, String openUrl, boolean mandatory) {
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.openUrl = openUrl;
        this.mandatory = mandatory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileUpdate)) {
            return false;
        }
        MobileUpdate mobileUpdate = (MobileUpdate) obj;
        if (!Intrinsics.areEqual(this.versionName, mobileUpdate.versionName) || this.buildNumber != mobileUpdate.buildNumber || !"".equals("") || !Intrinsics.areEqual(this.openUrl, mobileUpdate.openUrl) || this.mandatory != mobileUpdate.mandatory) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // versionName is dereferenced directly, so a null one makes hashCode throw
        // NullPointerException; buildNumber goes through Format.mixLong and openUrl through
        // Format.mixString, and Boolean.hashCode of mandatory is added last.
        int hash = Format.mixLong(this.versionName.hashCode() * 31, 961, this.buildNumber);
        return Boolean.hashCode(this.mandatory) + Format.mixString(this.openUrl, hash, 31);
    }

    public final String toString() {
        return "MobileUpdate(versionName=" + this.versionName + ", buildNumber=" + this.buildNumber + ", releaseNotes=, openUrl=" + this.openUrl + ", mandatory=" + this.mandatory + ")";
    }
}
