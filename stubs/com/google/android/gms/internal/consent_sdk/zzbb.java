/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the consent form loaded for this process ({@code b}); the app drops it when it resets the stored consent. */
public final class zzbb {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
