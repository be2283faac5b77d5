/*
 * Pairs an HTTP status code with a JSON body. org.json's JSONObject does not override equals or
 * hashCode, so two responses are equal only when they share one JSONObject instance.
 */
package app.vpn;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class FormResponse {
    public final int statusCode;
    public final JSONObject json;

    public FormResponse(int statusCode, JSONObject json) {
        this.statusCode = statusCode;
        this.json = json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormResponse)) {
            return false;
        }
        FormResponse formResponse = (FormResponse) obj;
        if (this.statusCode != formResponse.statusCode || !Intrinsics.areEqual(this.json, formResponse.json)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // json is dereferenced directly, so hashCode throws NullPointerException when it is null.
        return this.json.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }

    public final String toString() {
        return "FormResponse(statusCode=" + this.statusCode + ", json=" + this.json + ")";
    }
}
