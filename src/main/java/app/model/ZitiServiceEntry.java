/*
 * Immutable description of one service entry: identity, intercept address, display data, launch
 * targets and an authorized flag, plus five fields that repeat some of those values under other
 * names. Equality, hashCode and toString are built only from the fourteen constructor values.
 * Because the five extra fields are assigned from those same values, two equal entries also agree
 * on them.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZitiServiceEntry {

    public final String id;

    public final String name;

    public final String interceptHost;

    /**
     * Boxed so a missing port can be null; hashCode adds 0 for it.
     */
    public final Integer interceptPort;

    public final boolean webCapable;

    public final String iconUrl;

    public final String iconKey;

    /**
     * Raw list that must be non-null, because hashCode calls tags.hashCode directly. Equality uses
     * the list's own equals.
     */
    public final List tags;

    public final String description;

    public final String actionUrl;

    public final String fallbackUrl;

    public final String androidPackage;

    public final String androidActivity;

    public final boolean authorized;

    /**
     * The directory's names for the same values: the app to start (androidPackage), the web
     * address (actionUrl), the page that tells of the app (fallbackUrl), the tags and whether the
     * user may open it (authorized).
     */
    public final String nativeLink;
    public final String webUrl;
    public final String info;
    public final List categories;
    public final boolean enabled;

    /**
     * Nothing is null-checked here, but hashCode dereferences id, name and tags. Those three must
     * be non-null before an entry is hashed or put in a hash-based collection; the other strings
     * and interceptPort may be null.
     */
    public ZitiServiceEntry(
        String id,
        String name,
        String interceptHost,
        Integer interceptPort,
        boolean webCapable,
        String iconUrl,
        String iconKey,
        List tags,
        String description,
        String actionUrl,
        String fallbackUrl,
        String androidPackage,
        String androidActivity,
        boolean authorized
    ) {
        this.id = id;
        this.name = name;
        this.interceptHost = interceptHost;
        this.interceptPort = interceptPort;
        this.webCapable = webCapable;
        this.iconUrl = iconUrl;
        this.iconKey = iconKey;
        this.tags = tags;
        this.description = description;
        this.actionUrl = actionUrl;
        this.fallbackUrl = fallbackUrl;
        this.androidPackage = androidPackage;
        this.androidActivity = androidActivity;
        this.authorized = authorized;
        // The five extra fields take the same references, not copies, so categories and tags are
        // one list object, and a change made to it shows through both names.
        this.nativeLink = androidPackage;
        this.webUrl = actionUrl;
        this.info = fallbackUrl;
        this.categories = tags;
        this.enabled = authorized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZitiServiceEntry)) return false;
        ZitiServiceEntry candidate = (ZitiServiceEntry) other;
        if (!Intrinsics.areEqual(this.id, candidate.id)) return false;
        if (!Intrinsics.areEqual(this.name, candidate.name)) return false;
        if (!Intrinsics.areEqual(this.interceptHost, candidate.interceptHost)) return false;
        if (!Intrinsics.areEqual(this.interceptPort, candidate.interceptPort)) return false;
        if (this.webCapable != candidate.webCapable) return false;
        if (!Intrinsics.areEqual(this.iconUrl, candidate.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.iconKey, candidate.iconKey)) return false;
        if (!Intrinsics.areEqual(this.tags, candidate.tags)) return false;
        if (!Intrinsics.areEqual(this.description, candidate.description)) return false;
        if (!Intrinsics.areEqual(this.actionUrl, candidate.actionUrl)) return false;
        if (!Intrinsics.areEqual(this.fallbackUrl, candidate.fallbackUrl)) return false;
        if (!Intrinsics.areEqual(this.androidPackage, candidate.androidPackage)) return false;
        if (!Intrinsics.areEqual(this.androidActivity, candidate.androidActivity)) return false;
        // authorized is compared last. The five extra fields need no comparing because they mirror
        // values checked above.
        return this.authorized == candidate.authorized;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fourteen fields, in the same order as equals, with the multiply-by-31
        // chain. The five extra fields are left out so the result stays consistent with equals.
        return (((((((((((((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.interceptHost == null ? 0 : this.interceptHost.hashCode())) * 31) + (this.interceptPort == null ? 0 : this.interceptPort.hashCode())) * 31) + (this.webCapable ? 1231 : 1237)) * 31) + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31) + (this.iconKey == null ? 0 : this.iconKey.hashCode())) * 31) + this.tags.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.actionUrl == null ? 0 : this.actionUrl.hashCode())) * 31) + (this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode())) * 31) + (this.androidPackage == null ? 0 : this.androidPackage.hashCode())) * 31) + (this.androidActivity == null ? 0 : this.androidActivity.hashCode())) * 31) + (this.authorized ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ZitiServiceEntry(id=" + this.id + ", name=" + this.name + ", interceptHost=" + this.interceptHost + ", interceptPort=" + this.interceptPort + ", webCapable=" + this.webCapable + ", iconUrl=" + this.iconUrl + ", iconKey=" + this.iconKey + ", tags=" + this.tags + ", description=" + this.description + ", actionUrl=" + this.actionUrl + ", fallbackUrl=" + this.fallbackUrl + ", androidPackage=" + this.androidPackage + ", androidActivity=" + this.androidActivity + ", authorized=" + this.authorized + ")";
    }
}
