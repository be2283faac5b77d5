/*
 * Immutable record of three strings and a raw list, compared field by field, with a matching hash
 * and toString.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZitiEnrollResponse {
    public final String identityId;

    public final String ottJwt;

    public final List roleAttrs;

    public final String controllerUrl;

    /**
     * The constructor takes controllerUrl before roleAttrs, the reverse of the field order, so
     * positional calls must follow this signature. Nothing is null-checked here, yet hashCode
     * dereferences all four fields.
     */
    public ZitiEnrollResponse(String identityId, String ottJwt, String controllerUrl, List roleAttrs) {
        this.identityId = identityId;
        this.ottJwt = ottJwt;
        this.roleAttrs = roleAttrs;
        this.controllerUrl = controllerUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZitiEnrollResponse)) {
            return false;
        }
        ZitiEnrollResponse candidate = (ZitiEnrollResponse) other;
        if (!Intrinsics.areEqual(this.identityId, candidate.identityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ottJwt, candidate.ottJwt)) {
            return false;
        }
        // Delegates to the list's own equals. For standard List types, two responses match only
        // when the attributes hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.roleAttrs, candidate.roleAttrs)) {
            return false;
        }
        return Intrinsics.areEqual(this.controllerUrl, candidate.controllerUrl);
    }

    @Override
    public final int hashCode() {
        return (((((this.identityId.hashCode() * 31) + this.ottJwt.hashCode()) * 31) + this.roleAttrs.hashCode()) * 31) + this.controllerUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ZitiEnrollResponse(identityId=" + this.identityId + ", ottJwt=" + this.ottJwt + ", roleAttrs=" + this.roleAttrs + ", controllerUrl=" + this.controllerUrl + ")";
    }
}
