/*
 * Value pairing a required display name with an optional email. equals compares both, and hashCode
 * is displayName's hash times 31 plus the email's hash, with a null email counting as 0.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String displayName;
    public final String email;

    public UserProfile(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.displayName, userProfile.displayName) || !Intrinsics.areEqual(this.email, userProfile.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // displayName is dereferenced directly, so a null one makes hashCode throw
        // NullPointerException.
        int hash = this.displayName.hashCode() * 31;
        String email = this.email;
        return hash + (email == null ? 0 : email.hashCode());
    }

    public final String toString() {
        return "UserProfile(displayName=" + this.displayName + ", email=" + this.email + ")";
    }
}
