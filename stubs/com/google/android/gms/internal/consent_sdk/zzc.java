/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** The SDK's per-process entry: {@code a(context)} gets it, {@code b()} the consent information. */
public final class zzc {
    private static zzc instance;

    private final Context applicationContext;
    private final zzj consentInformation;

    private zzc(Context context) {
        this.consentInformation = new zzj(new zzas(context));
        this.applicationContext = consentInformation.a.a;
    }

    /** One per application (a new application, as in a new process, gets its own). */
    public static synchronized zzc a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.applicationContext != app) {
            instance = new zzc(context);
        }
        return instance;
    }

    public zzj b() {
        return consentInformation;
    }
}
