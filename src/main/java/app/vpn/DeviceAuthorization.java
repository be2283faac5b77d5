/*
 * Immutable value that DeviceAuthorizationRequest builds and validates; equals compares all four
 * fields, and hashCode folds them with multiplier 31.
 */
package app.vpn;

import app.common.Format;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param deviceCode IdP device_code correlating this login.
 * @param verificationUriComplete IdP URL the user opens to approve the login.
 * @param expiresInSeconds IdP lifetime of the device code.
 * @param intervalSeconds Minimum polling interval in seconds.
 */
public final class DeviceAuthorization {

    public final String deviceCode;
    public final String verificationUriComplete;
    /**
     * DeviceAuthorizationRequest reads expires_in with 0 as the default and rejects any value of
     * zero or less, so a reply lacking it never reaches callers.
     */
    public final long expiresInSeconds;
    /**
     * Filled from the reply's interval field, with 5 used when the reply leaves it out.
     */
    public final long intervalSeconds;

    public DeviceAuthorization(String deviceCode, String verificationUriComplete, long expiresInSeconds, long intervalSeconds) {
        this.deviceCode = deviceCode;
        this.verificationUriComplete = verificationUriComplete;
        this.expiresInSeconds = expiresInSeconds;
        this.intervalSeconds = intervalSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthorization)) {
            return false;
        }
        DeviceAuthorization deviceAuthorization = (DeviceAuthorization) obj;
        if (!Intrinsics.areEqual(this.deviceCode, deviceAuthorization.deviceCode) || !Intrinsics.areEqual(this.verificationUriComplete, deviceAuthorization.verificationUriComplete) || this.expiresInSeconds != deviceAuthorization.expiresInSeconds || this.intervalSeconds != deviceAuthorization.intervalSeconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // deviceCode is dereferenced directly, so a null one makes hashCode throw
        // NullPointerException; verificationUriComplete and expiresInSeconds go through
        // Format.mixString and Format.mixLong, and Long.hashCode of intervalSeconds is added last.
        int hash = Format.mixString(this.verificationUriComplete, this.deviceCode.hashCode() * 31, 31);
        return Long.hashCode(this.intervalSeconds) + Format.mixLong(hash, 31, this.expiresInSeconds);
    }

    public final String toString() {
        return "DeviceAuthorization(deviceCode=" + this.deviceCode + ", verificationUriComplete=" + this.verificationUriComplete + ", expiresInSeconds=" + this.expiresInSeconds + ", intervalSeconds=" + this.intervalSeconds + ")";
    }
}
