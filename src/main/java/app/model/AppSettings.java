/*
 * Immutable pair of strings with value equality. The no-argument constructor fills both from
 * built-in defaults, passing the first through ApiClient.server.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import support.ComparisonHelper;

public final class AppSettings {

    public final String provisionApiUrl;

    public final String managedDomain;

    public AppSettings() {
        this(app.vpn.ApiClient.server("https://link.provision.example"), "zt.managed.example");
    }

    /**
     * Both arguments go to ComparisonHelper.checkNotNull before being stored. hashCode
     * dereferences both fields, so neither may be null.
     */
    public AppSettings(String provisionApiUrl, String managedDomain) {
        ComparisonHelper.checkNotNull("provisionApiUrl", provisionApiUrl);
        ComparisonHelper.checkNotNull("managedDomain", managedDomain);
        this.provisionApiUrl = provisionApiUrl;
        this.managedDomain = managedDomain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings candidate = (AppSettings) other;
        if (!Intrinsics.areEqual(this.provisionApiUrl, candidate.provisionApiUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.managedDomain, candidate.managedDomain);
    }

    @Override
    public final int hashCode() {
        // Example of the mix: with field hashes h1 and h2 the result is h1 * 31 + h2, wrapping on
        // int overflow.
        return (this.provisionApiUrl.hashCode() * 31) + this.managedDomain.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSettings(provisionApiUrl=" + this.provisionApiUrl + ", managedDomain=" + this.managedDomain + ")";
    }
}
