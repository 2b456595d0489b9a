/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

/** One storage action of a consent response: key {@code a}, action {@code b} (1-based: 2 write, 3 clear). */
public final class zzcl {
    public final String a;
    public final int b;

    public zzcl(String key, int action) {
        this.a = key;
        this.b = action;
    }
}
