/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

/** A consent update error with its code (1 internal/server error, 3 misconfiguration). */
public final class zzi extends Exception {
    public final int code;

    public zzi(String message, int code) {
        super(message);
        this.code = code;
    }
}
