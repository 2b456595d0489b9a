/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

/** Dispatches storage actions on its executor ({@code a}). */
public final class zzg {
    public final Executor a;

    public zzg(Executor executor) {
        this.a = executor;
    }
}
