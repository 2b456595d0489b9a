/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

/** Details of a consent response: {@code b} the kind of the value, {@code a} the value. */
public final class zzbs {
    public final String b;
    public final String a;

    public zzbs(String kind, String value) {
        this.b = kind;
        this.a = value;
    }
}
